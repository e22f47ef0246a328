/*
 * String helpers: an emptiness test that counts null as empty, and reading a whole stream or file
 * into a String in a named charset.
 */
package com.symenix.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Reads the stream to its end; the caller closes it.
     */
    public static String toString(InputStream is, String charset) throws IOException {
        return new String(IOUtil.toBytes(is), charset);
    }

    /**
     * The finally closes the file even when reading or decoding fails. Because any close error is
     * swallowed, the read's own exception is the one the caller sees.
     */
    public static String toString(File file, String charset) throws IOException {
        InputStream is = new FileInputStream(file);
        try {
            return toString(is, charset);
        } finally {
            IOUtil.closeQuietly(is);
        }
    }
}
