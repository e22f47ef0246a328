/*
 * Small stream helpers: closing without raising errors, and draining a stream into a byte array.
 */
package com.symenix.common;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IOUtil {

    /**
     * Null is ignored, and so is any error while closing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the stream to its end without closing it.
     */
    public static byte[] toBytes(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 only at the end of the stream. Each chunk is copied only up to its
        // count, so stale bytes left in the buffer by an earlier, longer read never get into the
        // result.
        while ((n = is.read(buffer)) != -1) {
            bos.write(buffer, 0, n);
        }
        return bos.toByteArray();
    }
}
