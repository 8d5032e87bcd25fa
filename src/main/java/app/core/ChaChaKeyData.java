/*
 * Holds the raw key bytes as given; no length check is done here.
 */
package app.core;

/** A ChaCha20-Poly1305 key: its 32 key bytes. */
public final class ChaChaKeyData {
    public final byte[] keyValue;

    public ChaChaKeyData(byte[] keyValue) {
        this.keyValue = keyValue;
    }
}
