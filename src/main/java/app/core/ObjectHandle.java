package app.core;

/** An opaque handle to the ad object an adapter event is about. */
public interface ObjectHandle {
}
