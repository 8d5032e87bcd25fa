package app.core;

/** Stand-in for the ad SDK's signals handler; see README, Stand-ins. */
public class SignalsHandler {
}
