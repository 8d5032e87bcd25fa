package app.core;

/** Stand-in for the ad SDK's data source module, holding the value it gives; see README, Stand-ins. */
public final class yr3 {
    public final ik4 o;

    public yr3(ik4 o) {
        this.o = o;
    }
}
