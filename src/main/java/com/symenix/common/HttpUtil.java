/*
 * Reconfigures an HTTPS connection before use; plain HTTP connections pass through unchanged.
 */
package com.symenix.common;

import com.symenix.common.protocol.protoConstants;

import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpUtil {

	/**
	 * Sets the platform default hostname verifier and a socket factory from a new TLS context with
	 * default key and trust managers; throws if TLS is unavailable or the context fails to
	 * initialise.
	 */
	public static void allowUnsafeHttps(URLConnection connection) throws KeyManagementException,
			NoSuchAlgorithmException {
		if (connection instanceof HttpsURLConnection) {
			HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
			httpsConnection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
			SSLContext context = SSLContext.getInstance(protoConstants.TLS);
			// null trust managers: use the platform's default certificate validation
			context.init(null, null, new SecureRandom());
			httpsConnection.setSSLSocketFactory(context.getSocketFactory());
		}
	}
}
