/*
 * The digest is read as a positive BigInteger and printed with %032x, which pads leading zeros, so
 * the result is always 32 characters.
 */
package com.sy277.app.core.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 of a device UUID as 32 lower-case hex digits.
 */
public class UuidHasher {

    public static String hash(String uuid) {
        try {
            // A null uuid throws NullPointerException here.
            byte[] d = MessageDigest.getInstance("MD5").digest(uuid.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
