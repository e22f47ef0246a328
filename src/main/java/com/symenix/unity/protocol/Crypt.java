/*
 * Keeps one lazily created Crypt for this package, built on dls with its own two fixed hex
 * strings. shared() reads the volatile field without locking, then checks again inside a lock on
 * the class so only one instance is stored; a failed construction prints its trace, returns null,
 * and is retried later.
 */
package com.symenix.unity.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {

    private static volatile Crypt sShared;

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("3E723ED044F6D754C00EF93DE26730B5", "1C1880BE8374C55F1ADB714DF66F5D99");
    }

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
