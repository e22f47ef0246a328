/*
 * Keeps one lazily built Crypt, a dls subclass made from two fixed strings. Config passes shared()
 * to each of its four FieldDesc constants during static initialization.
 */
package com.symenix.unity.config.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import xyz.dr.dls;

public class Crypt extends dls {

    private static volatile Crypt sShared = null;

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("6EADB498EBFC6944324A96960BE61421", "AF5DED2BF1C47016B127722A5EC646CE");
    }

    public static Crypt shared(){
        if (Crypt.sShared != null) {
            return Crypt.sShared;
        }
        // The second null test inside the lock stops two threads that both passed the first test
        // from each building an instance.
        synchronized (Crypt.class) {
            if (Crypt.sShared != null) {
                return Crypt.sShared;
            }
            // If the constructor throws, the trace is printed and null is returned; sShared stays
            // null, so a later call tries again.
            try {
                Crypt.sShared = new Crypt();
            }catch (Exception e){
                e.printStackTrace();
            }
            return Crypt.sShared;
        }
    }

}
