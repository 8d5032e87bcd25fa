package app.core;

import java.util.concurrent.Callable;

/** Stand-in for the ad SDK's signal collection task; its product is not rebuilt; see README, Stand-ins. */
public final class c93 implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public c93(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
