package app.core;

/** Stand-in for the ad SDK's timer defaults; see README, Stand-ins. */
public class TimerDefaults {
    public static final TimerFactory timerFactory = new TimerFactory();
}
