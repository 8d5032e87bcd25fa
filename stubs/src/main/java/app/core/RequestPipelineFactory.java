package app.core;

/** Stand-in for the ad SDK's request pipeline factory; see README, Stand-ins. */
public class RequestPipelineFactory extends StandInFactory {
    public RequestPipelineFactory(Object... args) {
        super(args);
    }
}
