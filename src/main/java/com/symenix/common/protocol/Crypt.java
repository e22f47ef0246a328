/*
 * Holds one lazily created, process-wide instance of a dls subclass built from a fixed key string
 * and IV string. Callers reach it through shared(), which builds it on first use.
 */
package com.symenix.common.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {
    private static volatile Crypt sShared;

    public Crypt()
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {

        super("CRYPT_KEY_PLACEHOLDER",
                "CRYPT_IV_PLACEHOLDER");
    }

    /**
     * Uses double-checked locking on the volatile field. If the constructor throws, the stack
     * trace is printed and null is returned, and the next call tries to construct it again.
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
