/*
 * Loads an asset by trying up to three names in turn: an MD5 name built from package name, path
 * and version code, then one built from package name and path only, then the plain path. The first
 * two candidates are decrypted with AES-CBC, using a key hashed from the same parts in a different
 * order. The plain path is read as is. checkCryptAssets returns the whole text, while
 * openCryptAssets returns an open stream.
 */
package com.symenix.common.asset;

import android.content.Context;
import android.content.res.AssetManager;

import com.symenix.common.AndroidUtil;
import com.symenix.common.Crypters.AesCbcPKCS5PaddingCrypter;
import com.symenix.common.Crypters.CrypterInputStream;
import com.symenix.common.IOUtil;
import com.symenix.common.Md5;
import com.symenix.common.StringUtil;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.dr.dlr;

public class AssetsUtil {

    private static final Logger log = LoggerFactory.getLogger(AssetsUtil.class.getSimpleName());

    /**
     * Fixed 16-byte IV shared by every crypter built in this class, so encrypted assets must have
     * been made with the same IV to decrypt.
     */
    private static final byte[] DEFAULT_IV = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, };

    public static String checkCryptAssets(final Context context, final String path) {
        return checkCryptAssets(context, path, log);
    }

    public static String checkCryptAssets(final Context context, final String path, final Logger log) {
        final String packageName = context.getPackageName();
        // The version code feeds both the asset name and the key of the first attempt, so an asset
        // encrypted for one version is not found under another.
        final int versionCode = AndroidUtil.getVersionCode(context);
        InputStream origin = null;
        // encrypted asset bound to the current version code
        try {
            // Example: package p, path a.txt and version 7 give the asset name md5("p.a.txt@7")
            // and the key md5bin("a.txt.p@7"). The name puts the package first, while the key puts
            // the path first.
            final String name = Md5.md5(packageName + "." + path + "@" + versionCode);
            origin = context.getAssets().open(name, AssetManager.ACCESS_STREAMING);
            return new String(new AesCbcPKCS5PaddingCrypter(Md5.md5bin(path + "." + packageName + "@" + versionCode), DEFAULT_IV).decrypt(IOUtil.toBytes(origin)), dlr.V);
        } catch (final FileNotFoundException e) {
        } catch (final Throwable t) {
            // A missing asset falls through to the next candidate, but any other failure, such as
            // a failed decrypt, ends the lookup with null and the later names are not tried.
            return null;
        } finally {
            // Runs on every exit, including the return, so the opened stream is closed before the
            // next attempt reuses origin.
            IOUtil.closeQuietly(origin);
        }

        // encrypted asset without version code
        try {
            // The second candidate drops the @versionCode suffix from both the name and the key.
            final String name = Md5.md5(packageName + "." + path);
            origin = context.getAssets().open(name, AssetManager.ACCESS_STREAMING);
            return new String(new AesCbcPKCS5PaddingCrypter(Md5.md5bin(path + "." + packageName), DEFAULT_IV).decrypt(IOUtil.toBytes(origin)), dlr.V);
        } catch (final FileNotFoundException e) {
        } catch (final Throwable t) {
            return null;
        } finally {
            IOUtil.closeQuietly(origin);
        }

        // plain asset
        try {
            // Last resort, with no decryption; here every failure, missing file or not, ends in
            // the final null.
            origin = context.getAssets().open(path, AssetManager.ACCESS_STREAMING);
            return StringUtil.toString(origin, dlr.V);
        } catch (final FileNotFoundException e) {
        } catch (final Throwable t) {
        } finally {
            IOUtil.closeQuietly(origin);
        }
        return null;
    }

    public static InputStream openCryptAssets(final Context context, final String path) {
        return openCryptAssets(context, path, log);
    }

    /**
     * Uses the same three candidates and the same error rules as checkCryptAssets, but reads
     * nothing. The stream is returned open and the caller must close it.
     */
    public static InputStream openCryptAssets(final Context context, final String path, final Logger log) {
        final String packageName = context.getPackageName();
        final int versionCode = AndroidUtil.getVersionCode(context);
        try {
            final String name = Md5.md5(packageName + "." + path + "@" + versionCode);
            final InputStream origin = context.getAssets().open(name, AssetManager.ACCESS_STREAMING);
            return new CrypterInputStream(origin, new AesCbcPKCS5PaddingCrypter(Md5.md5bin(path + "." + packageName + "@" + versionCode), DEFAULT_IV));
        } catch (final FileNotFoundException e) {
        } catch (final Throwable t) {
            return null;
        }

        try {
            final String name = Md5.md5(packageName + "." + path);
            final InputStream origin = context.getAssets().open(name, AssetManager.ACCESS_STREAMING);
            return new CrypterInputStream(origin, new AesCbcPKCS5PaddingCrypter(Md5.md5bin(path + "." + packageName), DEFAULT_IV));
        } catch (final FileNotFoundException e) {
        } catch (final Throwable t) {
            return null;
        }

        try {
            // Here even FileNotFoundException falls into the catch-all, so a missing plain asset
            // returns null.
            return context.getAssets().open(path, AssetManager.ACCESS_STREAMING);
        } catch (final Throwable t) {
        }

        return null;
    }
}
