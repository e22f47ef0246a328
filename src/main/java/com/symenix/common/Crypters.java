/*
 * Wraps AES in CBC mode with PKCS5 padding around one fixed key and IV, either for whole byte
 * arrays or as a stream that decrypts as it is read. A crypter checks the key and IV lengths when
 * it is built. It creates each Cipher on first use and keeps it. CrypterInputStream borrows the
 * same decrypting Cipher through ensureDecrypter, so a stream and decrypt on one crypter share
 * that Cipher's state and must not be interleaved.
 */
package com.symenix.common;

import android.annotation.SuppressLint;

import com.symenix.common.protocol.protoConstants;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypters {

	public static class AesCbcPKCS5PaddingCrypter {

		Cipher mDecrypter;

		Cipher mEncrypter;

		final byte[] mIv;

		final byte[] mPassword;

		/**
		 * The key must be 16, 24 or 32 bytes and the IV exactly 16, one AES block. Any other
		 * length throws a bare IOException before any Cipher exists. Both arrays are kept as
		 * given, not copied, so the caller must not change them afterwards.
		 */
		public AesCbcPKCS5PaddingCrypter(byte[] password, byte[] iv) throws IOException {
			this.mPassword = password;
			this.mIv = iv;
			if ((this.mPassword.length != 16) && (this.mPassword.length != 24) && (this.mPassword.length != 32)) {
				throw new IOException();
			}
			if (this.mIv.length != 16) throw new IOException();
		}

		/**
		 * These are the same checks, run on the UTF-8 bytes of each string, so the length is
		 * counted in bytes, not chars. A 16-char ASCII key passes, but a character that encodes to
		 * two bytes uses up two of the 16.
		 */
		public AesCbcPKCS5PaddingCrypter(String password, String iv) throws IOException {
			this.mPassword = password.getBytes(protoConstants.utf_8);
			this.mIv = iv.getBytes(protoConstants.utf_8);
			if ((this.mPassword.length != 16) && (this.mPassword.length != 24) && (this.mPassword.length != 32)) {
				throw new IOException();
			}
			if (this.mIv.length != 16) throw new IOException();
		}

		/**
		 * doFinal resets the kept Cipher to its init state, so every call decrypts one whole
		 * message with the same key and IV. Input that is not a whole number of 16-byte blocks
		 * throws IllegalBlockSizeException.
		 */
		public byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException,
				NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
				NoSuchPaddingException {
			ensureDecrypter();
			return this.mDecrypter.doFinal(src);
		}

		/**
		 * The padding always adds at least one byte, so the output is the input rounded up to the
		 * next multiple of 16. For example, 20 bytes give 32, and 16 bytes also give 32.
		 */
		public byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException,
				NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
				NoSuchPaddingException {
			ensureEncrypter();
			return this.mEncrypter.doFinal(src);
		}

		/**
		 * Builds the decrypting Cipher once and caches it in mDecrypter, so later calls return at
		 * once. CrypterInputStream relies on this to get a ready Cipher.
		 */
		void ensureDecrypter() throws InvalidAlgorithmParameterException, InvalidKeyException,
				NoSuchAlgorithmException, NoSuchPaddingException {
			if (this.mDecrypter != null) return;

			SecretKeySpec keySpec = new SecretKeySpec(this.mPassword, protoConstants.AES);
			IvParameterSpec ivSpec = new IvParameterSpec(this.mIv);

			Cipher decrypter = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
			decrypter.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
			this.mDecrypter = decrypter;
		}

		/**
		 * Mirrors ensureDecrypter in ENCRYPT_MODE. Because the IV is passed explicitly, init uses
		 * it instead of choosing one.
		 */
		@SuppressLint("TrulyRandom")
		void ensureEncrypter() throws InvalidAlgorithmParameterException, InvalidKeyException,
				NoSuchAlgorithmException, NoSuchPaddingException {
			if (this.mEncrypter != null) return;

			SecretKeySpec keySpec = new SecretKeySpec(this.mPassword, protoConstants.AES);
			IvParameterSpec ivSpec = new IvParameterSpec(this.mIv);

			Cipher encrypter = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
			encrypter.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
			this.mEncrypter = encrypter;
		}
	}

	/**
	 * Decrypts the wrapped stream as it is read.
	 */
	public static class CrypterInputStream extends CipherInputStream {

		/**
		 * The wrapped stream's bytes are decrypted as they are read. The padding is checked and
		 * removed only when the wrapped stream ends.
		 */
		public CrypterInputStream(InputStream in, AesCbcPKCS5PaddingCrypter crypter)
				throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
				NoSuchPaddingException {
			super(in, decrypter(crypter));
		}

		/**
		 * This is static because super(...) must come first in the constructor. It makes sure the
		 * crypter's decrypter exists before the superclass receives it.
		 */
		private static Cipher decrypter(AesCbcPKCS5PaddingCrypter crypter)
				throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
				NoSuchPaddingException {
			crypter.ensureDecrypter();
			return crypter.mDecrypter;
		}
	}
}
