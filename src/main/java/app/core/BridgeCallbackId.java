package app.core;

/** The id of the page's callback that a bridge call answers. */
public final class BridgeCallbackId {
    /**
     * Identifier string, stored as given.
     */
    public final String id;

    public BridgeCallbackId(String id) {
        this.id = id;
    }
}
