package app.core;

/** Stand-in for the ad SDK's timer task; see README, Stand-ins. */
public class TimerTask extends StandIn {
    public TimerTask(Object... args) {
        super(args);
    }
}
