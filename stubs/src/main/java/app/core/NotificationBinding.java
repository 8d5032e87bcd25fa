package app.core;

/** Stand-in for the ad SDK's notification binding; see README, Stand-ins. */
public class NotificationBinding extends StandInFactory {
    public NotificationBinding(Object... args) {
        super(args);
    }
}
