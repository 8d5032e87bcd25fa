package com.google.android.gms.ads.internal.client;

import app.core.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Replacement for the ad SDK's flag store: each flag keeps its default until a caller sets it; see README, Stand-ins. */
public final class zzba {
    private static final zzba INSTANCE = new zzba();
    private final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object get(Flag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    public Object read(Flag flag) {
        return get(flag);
    }

    public void set(Flag flag, Object value) {
        values.put(flag, value);
    }
}
