package app.core;

/** Stand-in for the ad SDK's session store; see README, Stand-ins. */
public class SessionStore {
}
