/*
 * Fixed record of a key type: the URL naming it, the class of its key data and an int for its key
 * material type.
 */
package app.core;

/** A key type's manager: its type URL, its key data class and its key material type. */
public final class KeyManagerEntry {
    public final String typeUrl;
    public final Class<?> keyClass;
    public final int keyMaterialType;

    public KeyManagerEntry(String typeUrl, Class<?> keyClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyMaterialType = keyMaterialType;
    }
}
