/*
 * Encrypts with a fresh random nonce on every call and puts the nonce in front of the output, so
 * decrypt reads it back from the first 12 bytes. The same associated data must be given to both
 * encrypt and decrypt.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** ChaCha20-Poly1305 AEAD: a ciphertext is a random 12-byte nonce, then the JDK cipher's output and tag. */
public final class ChaChaAead {
    private static final int NONCE_SIZE = 12;
    /**
     * One shared SecureRandom; a nonce must not repeat under one key, and random 12-byte nonces
     * make a repeat unlikely.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKeySpec key;

    public ChaChaAead(byte[] key) {
        this.key = new SecretKeySpec(key, "ChaCha20");
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE_SIZE];
        RANDOM.nextBytes(nonce);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, nonce, associatedData).doFinal(plaintext);
        // The output is the nonce followed by the sealed bytes. For example, a 10-byte plaintext
        // gives 12 + 10 + 16 tag bytes = 38 bytes.
        byte[] out = Arrays.copyOf(nonce, NONCE_SIZE + sealed.length);
        System.arraycopy(sealed, 0, out, NONCE_SIZE, sealed.length);
        return out;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = Arrays.copyOf(ciphertext, NONCE_SIZE);
        // Decrypts only the bytes after the nonce; doFinal checks the tag and throws
        // AEADBadTagException if the data, the key or the associated data differ.
        return cipher(Cipher.DECRYPT_MODE, nonce, associatedData).doFinal(ciphertext, NONCE_SIZE, ciphertext.length - NONCE_SIZE);
    }

    private Cipher cipher(int mode, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        // A new Cipher is made on each call, so no instance is shared between calls or threads.
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, key, new IvParameterSpec(nonce));
        // Null associated data skips updateAAD entirely.
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }
}
