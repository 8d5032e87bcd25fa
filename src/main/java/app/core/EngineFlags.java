/*
 * Declares one engine flag and a supplier that reads its current value.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.function.Supplier;

/** The JavaScript engine's flags, read through zzba.zzc(). */
public final class EngineFlags {
    public static final Flag TRACE_FAILURES = new Flag("js_engine.trace_failures", true);
    /** Whether a failed engine load is reported as a trace. */
    public static final Supplier<Object> traceFailures = () -> zzba.zzc().get(TRACE_FAILURES);

    private EngineFlags() {
    }
}
