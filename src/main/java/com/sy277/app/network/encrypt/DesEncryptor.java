/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding and returns the ciphertext as Base64
 * from Base64Encoder.
 */
package com.sy277.app.network.encrypt;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesEncryptor {
    /**
     * Encodes with the platform default charset; any failure, including a null src, is printed and
     * yields "" instead of an exception.
     */
    public static String encrypt(String src) {
        try {
            return encrypt(src.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String encrypt(byte[] src) throws Exception {
        try {
            String vector = "CHANGEME";
            DESKeySpec dks = new DESKeySpec(vector.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(dks);
            IvParameterSpec iv = new IvParameterSpec(vector.getBytes());
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
            // PKCS5 padding rounds up to whole 8-byte blocks: 13 bytes become 16, and 16 become
            // 24.
            byte[] result = cipher.doFinal(src);
            return Base64Encoder.encode(result);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
}
