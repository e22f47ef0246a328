/*
 * Computes MD5 digests of text or bytes, either as lower-case hex or as the raw 16 bytes. The
 * String overloads encode the text as UTF-8 first.
 */
package com.symenix.common;

import com.symenix.common.protocol.protoConstants;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    /**
     * The digest of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String md5(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return md5(text.getBytes(protoConstants.utf_8));
    }

    /**
     * A fresh MessageDigest is made per call, so no state is shared between calls. b & 0xff turns
     * the signed byte into 0..255 before formatting, so byte -1 gives "ff", not a negative number.
     * %02x pads 0x0a to "0a", keeping the result at exactly 32 digits.
     */
    public static String md5(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder(32);
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The 16 raw bytes of the digest of the text's UTF-8 bytes.
     */
    public static byte[] md5bin(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(protoConstants.utf_8));
    }
}
