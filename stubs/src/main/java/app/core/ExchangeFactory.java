package app.core;

/** Stand-in for the ad SDK's exchange factory; see README, Stand-ins. */
public class ExchangeFactory extends StandInFactory {
    public ExchangeFactory(Object... args) {
        super(args);
    }
}
