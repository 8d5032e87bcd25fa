package app.core;

/** Stand-in for the ad SDK's report builder; see README, Stand-ins. */
public class ReportBuilder extends StandIn {
    public ReportBuilder(Object... args) {
        super(args);
    }
}
