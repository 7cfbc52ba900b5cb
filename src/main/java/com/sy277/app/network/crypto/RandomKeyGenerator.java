/*
 * Builds each string by drawing its characters one by one with SecureRandom from a fixed alphabet
 * of 62 letters and digits.
 */
package com.sy277.app.network.crypto;

import java.security.SecureRandom;

/**
 * Random strings of letters and digits: per-launch AES keys and client ids.
 */
public final class RandomKeyGenerator {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomKeyGenerator() {
    }

    public static String generate(int length) {
        // Length 0 gives an empty string, and a negative length throws here. Each character
        // carries about 5.95 bits, so 16 characters give about 95.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * A key of the given length in characters (each one byte in UTF-8), e.g. 16 for AES-128.
     */
    public static String generateKey(int length) {
        return generate(length);
    }
}
