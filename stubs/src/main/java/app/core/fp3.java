package app.core;

/** Stand-in for the ad SDK's renderer context module, holding the request value it gives; see README, Stand-ins. */
public final class fp3 {
    public final vl4 b;

    public fp3(vl4 b) {
        this.b = b;
    }
}
