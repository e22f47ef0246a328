/*
 * Process-wide singleton of dls, built with two fixed hex strings. shared() creates it lazily with
 * double-checked locking.
 */
package com.symenix.unity.notification.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {
    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        super("2FA8672621BD0943F1EE458CF586FD0F", "F3F811008174DC15CCD0B8570CFB04B1");
    }


    /**
     * volatile, so a thread that sees it non-null outside the lock also sees it fully constructed.
     */
    private static volatile Crypt sShared;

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
