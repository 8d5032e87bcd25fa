/*
 * Its single constant builds a ChaChaAead from the keyValue of the given ChaChaKeyData.
 */
package app.core;

/** The functions that make a primitive from key data. */
public enum KeyFunctions {
    CHACHA_AEAD;

    public Object create(Object keyData) {
        return new ChaChaAead(((ChaChaKeyData) keyData).keyValue);
    }
}
