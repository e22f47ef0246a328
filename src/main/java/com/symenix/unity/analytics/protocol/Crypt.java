/*
 * Keeps one lazily built Crypt, a dls subclass made from two fixed strings, and hands it to every
 * caller of shared() across threads.
 */
package com.symenix.unity.analytics.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully
     * constructed object.
     */
    private static volatile Crypt sShared = null;

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("DA883626B4DFB8A889F74B21869BAE2D", "10FB8B9E5337C36E2E0FD5440F7E3AAF");
    }

    public static Crypt shared(){
        if (Crypt.sShared != null) {
            return Crypt.sShared;
        }
        synchronized (Crypt.class) {
            if (Crypt.sShared != null) {
                return Crypt.sShared;
            }
            // If the constructor throws, the trace is printed and null is returned; sShared stays
            // null, so the next call tries to build it again.
            try {
                Crypt.sShared = new Crypt();
            }catch (Exception e){
                e.printStackTrace();
            }
            return Crypt.sShared;
        }
    }

}
