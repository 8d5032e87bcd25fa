package app.core;

/** Stand-in for the ad SDK's document factory; see README, Stand-ins. */
public class DocumentFactory extends StandInFactory {
    public DocumentFactory(Object... args) {
        super(args);
    }
}
