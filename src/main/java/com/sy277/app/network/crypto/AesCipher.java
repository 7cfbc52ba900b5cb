/*
 * One shared instance keeps the key in a volatile field, so a key set on one thread is seen by
 * requests on all threads. encrypt reads the key once per call and returns null on any failure,
 * null text included.
 */
package com.sy277.app.network.crypto;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the per-launch AES key (set by BaseApp) and encrypts the request data with it:
 * AES/CBC/PKCS5Padding, a fresh random 16-byte IV put before the cipher text, all Base64.
 */
public final class AesCipher {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final AesCipher INSTANCE = new AesCipher();
    private static final SecureRandom RANDOM = new SecureRandom();

    private volatile String key;

    private AesCipher() {
    }

    public static AesCipher getInstance() {
        return INSTANCE;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return Base64(iv + cipher text), or null when no key is set yet
     */
    public String encrypt(String plain) {
        String k = key;
        if (k == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key string's UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes long;
            // any other length makes init throw and the call return null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout: the 16 IV bytes, then the cipher text padded to a multiple of 16. A 20-byte
            // text gives 32 bytes, 48 in all, which is 64 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
