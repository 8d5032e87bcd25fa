package app.core;

/** Stand-in for the ad SDK's error reporter factory; see README, Stand-ins. */
public class ErrorReporterFactory extends StandIn {
    public ErrorReporterFactory(Object... args) {
        super(args);
    }
}
