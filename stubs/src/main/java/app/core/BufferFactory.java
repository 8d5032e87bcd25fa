package app.core;

/** Stand-in for the ad SDK's buffer factory; see README, Stand-ins. */
public class BufferFactory extends StandIn {
    public BufferFactory(Object... args) {
        super(args);
    }
}
