/*
 * Turns a string of hex digit pairs into the bytes they spell.
 */
package com.symenix.common;

public class Hex {

    /**
     * Two hex digits a byte, either case; for example "0aFF" gives { 0x0a, (byte) 0xff }.
     */
    public static byte[] fromHex(String hex) {
        // An odd length drops the last digit, so "abc" gives one byte. A pair that is not hex
        // throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
