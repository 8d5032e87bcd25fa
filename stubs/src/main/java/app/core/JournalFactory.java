package app.core;

/** Stand-in for the ad SDK's journal factory; see README, Stand-ins. */
public class JournalFactory extends StandInFactory {
    public JournalFactory(Object... args) {
        super(args);
    }
}
