package app.core;

/** Stand-in base for the ad SDK's parts that keep what they are built with; see README, Stand-ins. */
public class StandIn {
    public final Object[] args;

    public StandIn(Object... args) {
        this.args = args;
    }
}
