/*
 * Provides a lazily created, process-wide Crypt built on dls from two fixed hex strings, which
 * Config passes to each of its FieldDesc constants. shared() checks the volatile field without
 * locking, then again inside a lock on the class; a failed construction prints its trace, returns
 * null, and is retried on the next call.
 */
package com.symenix.unity.pay.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {

    private static volatile Crypt sShared;

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("3D094D49857892A7F11EE55D59ADBC12", "E860413C1B3DD2BF1724FADF308D81FB");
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
