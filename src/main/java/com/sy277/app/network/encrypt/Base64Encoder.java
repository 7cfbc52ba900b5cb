/*
 * Encodes bytes as standard Base64 with '=' padding, using lookup tables filled once by the static
 * initializer. encode maps each full 3-byte group to four characters, then pads a one- or two-byte
 * tail.
 */
package com.sy277.app.network.encrypt;

public final class Base64Encoder {
    /**
     * Indexed by char code 0–127: 'A'–'Z' give 0–25, 'a'–'z' give 26–51, digits give 52–61, '+'
     * gives 62, '/' gives 63, and every other code gives -1.
     */
    private static final byte[] DECODE_TABLE = new byte[128];
    private static final char[] ENCODE_TABLE = new char[64];

    static {
        int i;
        for (i = 0; i < 128; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }
        for (i = 90; i >= 65; i--) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (i = 122; i >= 97; i--) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (i = 57; i >= 48; i--) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE[43] = (byte) 62;
        DECODE_TABLE[47] = (byte) 63;
        // ENCODE_TABLE is the inverse: a 6-bit value maps to its character in the same order.
        for (int i2 = 0; i2 <= 25; i2++) {
            ENCODE_TABLE[i2] = (char) (i2 + 65);
        }
        int base = 26;
        i = 0;
        while (base <= 51) {
            ENCODE_TABLE[base] = (char) (i + 97);
            base++;
            i++;
        }
        base = 52;
        i = 0;
        while (base <= 61) {
            ENCODE_TABLE[base] = (char) (i + 48);
            base++;
            i++;
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        int numberBits = data.length * 8;
        if (numberBits == 0) {
            return "";
        }
        int remainingBits = numberBits % 24;
        int numberTriplets = numberBits / 24;
        // Output has four chars per started 24-bit group: 4 bytes are one triplet plus 8 bits, so
        // 8 chars.
        char[] dataChar = new char[((remainingBits != 0 ? numberTriplets + 1 : numberTriplets) * 4)];
        int byteCounter = 0;
        int charCounter = 0;
        for (int tripletCount = 0; tripletCount < numberTriplets; tripletCount++) {
            byte d1 = data[byteCounter++];
            byte d2 = data[byteCounter++];
            byte d3 = data[byteCounter++];
            byte low2 = (byte) (d2 & 15);
            byte low1 = (byte) (d1 & 3);
            // Java bytes are signed, so >> sign-extends; the XOR with 192 clears the two copied
            // sign bits, leaving the top six bits of d1 as 0–63. val2 and val3 do the same for the
            // top four and two bits.
            byte val1 = (byte) ((d1 & -128) == 0 ? d1 >> 2 : (d1 >> 2) ^ 192);
            byte val2 = (byte) ((d2 & -128) == 0 ? d2 >> 4 : (d2 >> 4) ^ 240);
            byte val3 = (byte) ((d3 & -128) == 0 ? d3 >> 6 : (d3 >> 6) ^ 252);
            dataChar[charCounter++] = ENCODE_TABLE[val1];
            // Example: "Man" (0x4D 0x61 0x6E) gives the values 19, 22, 5 and 46, which encode as
            // "TWFu".
            dataChar[charCounter++] = ENCODE_TABLE[low1 << 4 | val2];
            dataChar[charCounter++] = ENCODE_TABLE[low2 << 2 | val3];
            dataChar[charCounter++] = ENCODE_TABLE[d3 & 63];
        }
        // One leftover byte gives two chars and "=="; 0x4D alone encodes to "TQ==".
        if (remainingBits == 8) {
            byte d1 = data[byteCounter];
            byte low1 = (byte) (d1 & 3);
            byte val1 = (byte) ((d1 & -128) == 0 ? d1 >> 2 : (d1 >> 2) ^ 192);
            dataChar[charCounter++] = ENCODE_TABLE[val1];
            dataChar[charCounter++] = ENCODE_TABLE[low1 << 4];
            dataChar[charCounter] = '=';
            dataChar[charCounter + 1] = '=';
        } else if (remainingBits == 16) {
            byte d1 = data[byteCounter];
            byteCounter++;
            byte d2 = data[byteCounter];
            byte low2 = (byte) (d2 & 15);
            byte low1 = (byte) (d1 & 3);
            byte val1 = (byte) ((d1 & -128) == 0 ? d1 >> 2 : (d1 >> 2) ^ 192);
            byte val2 = (byte) ((d2 & -128) == 0 ? d2 >> 4 : (d2 >> 4) ^ 240);
            dataChar[charCounter++] = ENCODE_TABLE[val1];
            dataChar[charCounter++] = ENCODE_TABLE[val2 | (low1 << 4)];
            dataChar[charCounter] = ENCODE_TABLE[low2 << 2];
            dataChar[charCounter + 1] = '=';
        }
        return new String(dataChar);
    }
}
