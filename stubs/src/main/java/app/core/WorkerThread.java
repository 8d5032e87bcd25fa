package app.core;

/** Stand-in for the ad SDK's worker thread; see README, Stand-ins. */
public class WorkerThread {
}
