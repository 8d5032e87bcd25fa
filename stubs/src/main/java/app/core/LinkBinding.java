package app.core;

/** Stand-in for the ad SDK's link binding; kind 2 makes the network module; see README, Stand-ins. */
public class LinkBinding extends StandIn implements Provider {
    public final int kind;

    public LinkBinding(Object a, Object b, int kind) {
        super(a, b, kind);
        this.kind = kind;
    }

    public LinkBinding(int kind, Object a, Object b) {
        super(kind, a, b);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 2 ? new op3() : null;
    }
}
