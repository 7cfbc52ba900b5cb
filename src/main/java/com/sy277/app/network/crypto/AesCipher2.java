/*
 * Encrypts a short text, the AES key, with an RSA public key given as Base64 X.509. A fresh key
 * object and cipher are made on every call, and any failure, such as a bad key string or null
 * text, returns null.
 */
package com.sy277.app.network.crypto;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import com.sy277.app.network.encrypt.Base64Encoder;

/**
 * Wraps the per-launch AES key with the server's RSA public key (RSA/ECB/OAEP with SHA-1 and
 * MGF1), so only the holder of the private half can read it. The result is Base64.
 */
public final class AesCipher2 {
    public static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";

    private AesCipher2() {
    }

    /**
     * @param plain     the text to wrap (the AES key)
     * @param publicKey the Base64 X.509 public key, see RsaKeys.PUBLIC_KEY
     * @return the Base64 of the RSA cipher text, or null when the key can't be used
     */
    public static String encrypt(String plain, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKey)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // OAEP padding is random, so the same key wrapped twice gives different output; with
            // SHA-1 it caps the input at the modulus size less 42 bytes.
            return Base64Encoder.encode(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
