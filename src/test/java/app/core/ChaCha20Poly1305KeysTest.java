/*
 * Checks ChaCha20-Poly1305 key support: the primitive factory turns key data into an AEAD that
 * round-trips plaintext with associated data and rejects altered ciphertext, and the key manager
 * and registry are set up as expected.
 */
package app.core;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

public class ChaCha20Poly1305KeysTest {
    private final byte[] plain = "secret".getBytes(StandardCharsets.UTF_8);
    private final byte[] ad = {9};

    /**
     * Each call builds a fresh AEAD from the same 32-byte key, so decrypting with a separate
     * instance shows the key alone is enough.
     */
    private ChaChaAead aead() {
        byte[] key = new byte[32];
        key[0] = 1;
        return (ChaChaAead) ChaCha20Poly1305Keys.PRIMITIVE_FACTORY.getPrimitive(new ChaChaKeyData(key));
    }

    @Test
    public void primitiveFactoryMakesAeadThatEncryptsAndDecrypts() throws Exception {
        byte[] sealed = aead().encrypt(plain, ad);
        assertArrayEquals(plain, aead().decrypt(sealed, ad));
    }

    @Test
    public void tamperedCiphertextIsRefused() throws Exception {
        byte[] sealed = aead().encrypt(plain, ad);
        // Flipping the lowest bit of the final byte must make authentication fail.
        sealed[sealed.length - 1] ^= 1;
        try {
            aead().decrypt(sealed, ad);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void keyManagerNamesTypeUrlAndRegistryIsSetUpOnce() {
        assertEquals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ChaCha20Poly1305Keys.KEY_MANAGER.typeUrl);
        assertNotNull(ChaCha20Poly1305Keys.PRIMITIVE_FACTORY);
        // The registry records exactly one setup once the class has been initialized.
        assertEquals(1, KeyTypeRegistry.setups);
    }
}
