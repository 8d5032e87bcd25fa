package app.core;

/** A message a web page posts to the bridge; its data is JSON text. */
public final class BridgeMessage {
    /**
     * Raw JSON text, stored unparsed.
     */
    public final String data;

    public BridgeMessage(String data) {
        this.data = data;
    }
}
