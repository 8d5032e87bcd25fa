package app.core;

/** Stand-in for the ad SDK's update binding; see README, Stand-ins. */
public class UpdateBinding extends StandInFactory {
    public UpdateBinding(Object... args) {
        super(args);
    }
}
