package app.core;

/** Stand-in for the ad SDK's primary service; see README, Stand-ins. */
public class PrimaryService {
}
