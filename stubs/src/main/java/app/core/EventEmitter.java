package app.core;

/** Stand-in for the ad SDK's event emitter; see README, Stand-ins. */
public class EventEmitter {
}
