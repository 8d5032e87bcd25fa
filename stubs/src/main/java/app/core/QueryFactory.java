package app.core;

/** Stand-in for the ad SDK's query factory; see README, Stand-ins. */
public class QueryFactory extends StandIn {
    public QueryFactory(Object... args) {
        super(args);
    }
}
