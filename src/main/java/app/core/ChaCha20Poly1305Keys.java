/*
 * Builds the primitive factory and the key manager entry for the ChaCha20-Poly1305 key type once,
 * when the class loads, calling KeyTypeRegistry.init() between the two.
 */
package app.core;

/**
 * Registration objects for the ChaCha20-Poly1305 key type.
 */
public final class ChaCha20Poly1305Keys {
  public static final PrimitiveFactory PRIMITIVE_FACTORY;

  public static final KeyManagerEntry KEY_MANAGER;

  static {
    PRIMITIVE_FACTORY = new PrimitiveFactory(ChaChaAead.class, ChaChaKeyData.class, KeyFunctions.CHACHA_AEAD);
    KeyTypeRegistry.init();
    KEY_MANAGER = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ChaChaKeyData.class, 2);
  }
}
