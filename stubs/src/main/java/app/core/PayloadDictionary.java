package app.core;

/** Stand-in for the ad SDK's payload dictionary; see README, Stand-ins. */
public class PayloadDictionary {
}
