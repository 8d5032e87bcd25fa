package app.core;

/** Stand-in for the ad SDK's factories; kind 13 makes the event router; see README, Stand-ins. */
public final class cj3 extends StandIn implements Provider {
    public final int kind;

    public cj3(Object a, int kind) {
        super(a, kind);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 13 ? new no4() : null;
    }
}
