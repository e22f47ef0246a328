/*
 * Provides a single lazily built Crypt, constructed from two fixed hex strings handed to the dls
 * superclass. Config's field descriptors all share it.
 */
package com.symenix.unity.ad.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {
    private static volatile Crypt sShared;

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("5879D838CDE45597D91BAF2F04D0298C", "ABB2774F70C28030BE99D7768E471B68");
    }

    /**
     * Uses double-checked locking: the volatile read skips the lock once an instance exists. If
     * the constructor throws, the trace is printed, null is returned and the next call retries.
     */
    public static Crypt shared() {
        if (sShared != null) {
            return sShared;
        }
        synchronized (Crypt.class) {
            if (sShared != null) {
                return sShared;
            }
            try {
                sShared = new Crypt();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return sShared;
        }
    }
}
