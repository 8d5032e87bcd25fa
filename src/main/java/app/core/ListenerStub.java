package app.core;

/** Base of the listeners an adapter reports its events to. */
public abstract class ListenerStub {
}
