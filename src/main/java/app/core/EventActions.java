package app.core;

import java.util.function.Consumer;

/** Actions a {@link ListenerHub} dispatches to its listeners. */
public final class EventActions {
    /**
     * Casts each listener, so a listener that is not an ImpressionRecorder throws
     * ClassCastException.
     */
    public static final Consumer<Object> IMPRESSION = listener -> ((ImpressionRecorder) listener).recordImpression();

    private EventActions() {
    }
}
