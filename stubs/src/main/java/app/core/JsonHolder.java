package app.core;

/** Stand-in for the ad SDK's json holder; see README, Stand-ins. */
public class JsonHolder extends StandInFactory {
    public JsonHolder(Object... args) {
        super(args);
    }
}
