/*
 * Loads a module's remote JSON configuration, hands it to callers, and keeps it fresh. start()
 * first restores the last successful server response from SharedPreferences, or else reads a
 * bundled asset that may be AES-encrypted. It then schedules periodic syncs on one shared
 * background HandlerThread and also syncs when connectivity comes back. Each sync builds a JSON
 * body of app, device and timing fields, wraps it with a path, gzips it, AES-encrypts it, POSTs it
 * and decrypts the reply. On a success status the reply's data field replaces mData on the main
 * thread, registered callbacks are notified, and the full response is saved for the next start.
 */
package com.symenix.common.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.symenix.common.AndroidUtil;
import com.symenix.common.Crypters.AesCbcPKCS5PaddingCrypter;
import com.symenix.common.HandlerTimer;
import com.symenix.common.Hex;
import com.symenix.common.IOUtil;
import com.symenix.common.IntervalControl;
import com.symenix.common.JsonUtil;
import com.symenix.common.Md5;
import com.symenix.common.NetworkUtil;
import com.symenix.common.ReferrerUtil;
import com.symenix.common.StringUtil;
import com.symenix.common.protocol.ConfigParams;
import com.symenix.common.protocol.protoConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances come only from Builder, because the constructor is package-private and validates its
 * required arguments.
 */
public class ConfigV3 {

	/**
	 * Receives named events with a map payload; when no provider is set, events are dropped
	 * silently.
	 */
	public interface AnalyticsProvider {

		public void onEvent(String eventName, Map<String, Object> eventData);
	}

	/**
	 * Holds optional settings until build(); the defaults are a 1000 ms first delay and a 3600000
	 * ms (one hour) poll interval, and the constructor clamps both.
	 */
	public static class Builder<T> {

		private String analyticsPrefix;

		private AnalyticsProvider analyticsProvider;

		private long checkDelay = 1000L;

		private long checkInterval = 3600000L;

		private String configAssetName;

		private final Context context;

		private final String configUrl;

		private final String pubId;

		private final String moduleId;

		private final int sdkVersionCode;

		private final String sdkVersionName;

		/**
		 * If left null, the constructor falls back to the shared default preferences file.
		 */
		private SharedPreferences sp;

		public Builder(Context context, String configUrl, String pubId, String moduleId, int sdkVersionCode,
				String sdkVersionName) {
			this.context = context;
			this.configUrl = configUrl;
			this.pubId = pubId;
			this.moduleId = moduleId;
			this.sdkVersionCode = sdkVersionCode;
			this.sdkVersionName = sdkVersionName;
		}

		/**
		 * Fields are passed by position, so the argument order must match the constructor; a
		 * missing context, URL, pubId or moduleId throws IllegalArgumentException here.
		 */
		public ConfigV3 build() {
			return new ConfigV3(this.context, this.configUrl, this.pubId, this.moduleId, this.analyticsPrefix,
					this.sdkVersionCode, this.sdkVersionName, this.sp, this.analyticsProvider, this.configAssetName,
					this.checkDelay, this.checkInterval);
		}

		public Builder<T> setAnalyticsPrefix(String analyticsPrefix) {
			this.analyticsPrefix = analyticsPrefix;
			return this;
		}

		public Builder<T> setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
			this.analyticsProvider = analyticsProvider;
			return this;
		}

		public Builder<T> setCheckDelay(long checkDelay) {
			this.checkDelay = checkDelay;
			return this;
		}

		public Builder<T> setCheckInterval(long checkInterval) {
			this.checkInterval = checkInterval;
			return this;
		}

		public Builder<T> setConfigAssetName(String configAssetName) {
			this.configAssetName = configAssetName;
			return this;
		}

		public Builder<T> setSp(SharedPreferences sp) {
			this.sp = sp;
			return this;
		}
	}

	/**
	 * Always invoked on the main thread: once from start() and again after each successful sync.
	 */
	public interface Callback {

		public void onUpdate();
	}

	private static final Logger log = LoggerFactory.getLogger(protoConstants.ConfigV3);

	private static final String PREF_DEFAULT_NAME = protoConstants.config_status;

	/**
	 * Appended to the module id, so each module keeps its own last response in mSp.
	 */
	private static final String PREF_KEY_LAST_SYNC_CONFIG_SUFFIX = protoConstants._last_sync_config;

	/**
	 * Also prefixed with the module id; IntervalControl uses it to store when the last counted
	 * sync happened.
	 */
	private static final String PREF_KEY_LAST_SYNC_CONFIG_TIME_SUFFIX = protoConstants._last_sync_config_time;

	/**
	 * Lower bound for the server-supplied update_interval; syncConfig raises smaller values to
	 * this.
	 */
	private static long DEFAULT_UPDATE_INTERVAL = 3600000L;

	private static final byte[] DEFAULT_IV = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Main-thread handler; both the mData update after a sync and callback dispatch are posted
	 * through it.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private final Context mContext;

	private final String mConfigUrl;

	/**
	 * Copy-on-write, so the main-thread loop in onUpdate can run while add/removeCallback change
	 * the list on other threads.
	 */
	final CopyOnWriteArrayList<Callback> mCallbacks = new CopyOnWriteArrayList<>();

	private final String mModuleId;

	private final String mAnalyticsPrefix;

	private final String mPubId;

	private final int mSdkVersionCode;

	private final String mSdkVersionName;

	private final SharedPreferences mSp;

	private final AnalyticsProvider mAnalyticsProvider;

	private final String mConfigAssetName;

	private final long mCheckDelay;

	private final long mCheckInterval;

	/**
	 * Set on the first start() and never cleared, so it also marks the instance as started.
	 */
	HandlerTimer mSyncTimer;

	/**
	 * Static and created once, so every instance's syncs run one after another on a single worker
	 * thread.
	 */
	private static Handler sSyncHandler;

	/**
	 * Volatile because start(), the main-thread post in syncConfig and get() may run on different
	 * threads.
	 */
	volatile String mData;

	/**
	 * Collects package, install, device, locale, network and last-sync timing into ConfigParams
	 * and writes them to JSON. Any exception is printed and the object is still returned, so
	 * callers never get null but may get an empty or partial object.
	 */
	public static JSONObject buildSdkConfigParams(Context context, String pubId, String moduleId,
			int sdkVersionCode, String sdkVersionName, String configVersion) {
		JSONObject json = new JSONObject();
		try {
			final String pkg = AndroidUtil.getPackageName(context);
			final int vercode = AndroidUtil.getVersionCode(context);
			final String vername = AndroidUtil.getVersionName(context);

			final long first_install = AndroidUtil.getFirstInstallTime(context);
			final long last_update = AndroidUtil.getLastUpdateTime(context);

			final String installReferrer = ReferrerUtil.getInstallReferrer(context);
			final String referrer = ReferrerUtil.getReferrer(context);

			// A positive stored server time shows an earlier sync saved one; only then are the
			// three last-sync values sent.
			final long lsts = getLastSyncServerTime(context);

			final ConfigParams params = new ConfigParams();

			params.setPubid(pubId);
			params.setModuleid(moduleId);

			params.setPkg(pkg);
			params.setVercode(vercode);
			params.setVername(vername);

			params.setFirst_install(first_install);
			params.setLast_update(last_update);

			params.setInstaller(AndroidUtil.getInstaller(context));

			params.setGaid(AndroidUtil.getGoogleAdId(context));

			params.setOs_ver(Build.VERSION.RELEASE);
			params.setOs_sdk(Build.VERSION.SDK_INT);

			params.setBrand(Build.BRAND);
			params.setModel(Build.MODEL);

			params.setSdk_vercode(sdkVersionCode);
			params.setSdk_vername(sdkVersionName);

			params.setReferrer(referrer);
			params.setInstall_referrer(installReferrer);

			params.setLc(Locale.getDefault().toString());

			params.setBid(AndroidUtil.getBucketId(context));

			params.setConfig_version(configVersion);

			params.setTzone(TimeZone.getDefault().getID());

			// Current wall-clock and time-since-boot are sent together, matching the stored wall,
			// elapsed and server times of the last sync.
			params.setTs(System.currentTimeMillis());
			params.setEts(SystemClock.elapsedRealtime());
			if (lsts > 0) {
				params.setLts(getLastSyncSystemTime(context));
				params.setLets(getLastSyncElapsedTime(context));
				params.setLsts(lsts);
			}

			params.setRt(AndroidUtil.isRooted() ? 1 : 0);

			params.setGdpr(AndroidUtil.getGDPR(context));

			params.setProxy(NetworkUtil.getProxyStatus(context));
			params.setVpn(NetworkUtil.getVpnStatus());

			params.write(json);

			// Runs last, so local debug values override the collected fields.
			checkSdkDebugParam(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Extra entries are added after the base fields, so a matching key overwrites the collected
	 * value; a failing put is printed and skipped. syncConfig uses this to add chance.
	 */
	public static JSONObject buildSdkConfigParams(Context context, String pubId, String moduleId,
			int sdkVersionCode, String sdkVersionName, String configVersion, Map<String, Object> params) {
		final JSONObject json = buildSdkConfigParams(context, pubId, moduleId, sdkVersionCode, sdkVersionName,
				configVersion);

		if (params != null && params.size() > 0) {
			for (String key : params.keySet()) {
				try {
					json.put(key, params.get(key));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return json;
	}

	/**
	 * Tries three assets in order: an MD5-named file keyed by package, name and app version code;
	 * an MD5-named file keyed by package and name; then the plain name. The first two are
	 * AES-decrypted with an MD5-derived key, and the last is read as UTF-8 text. A missing file
	 * moves on to the next step.
	 */
	public static String checkCryptAssets(Context context, String name, Logger logger) {
		final String pkg = context.getPackageName();
		final int versionCode = AndroidUtil.getVersionCode(context);

		InputStream is = null;
		try {
			// The loop body runs at most once; the loop only gives break a block to leave when the
			// asset is missing.
			for (;;) {
				try {
					final String key = Md5.md5(pkg + "." + name + "@" + versionCode);
					is = context.getAssets().open(key, AssetManager.ACCESS_BUFFER);
				} catch (FileNotFoundException e) {
					break;
				}

				final byte[] encrypted = IOUtil.toBytes(is);
				// The password hash puts name before package, the reverse of the file-name hash,
				// so the two differ.
				final byte[] password = Md5.md5bin(name + "." + pkg + "@" + versionCode);
				final AesCbcPKCS5PaddingCrypter crypter = new AesCbcPKCS5PaddingCrypter(
						password, DEFAULT_IV);
				return new String(crypter.decrypt(encrypted), protoConstants.utf_8);
			}
		} catch (Throwable e) {
			return null;
		} finally {
			IOUtil.closeQuietly(is);
		}

		try {
			for (;;) {
				try {
					final String key = Md5.md5(pkg + "." + name);
					is = context.getAssets().open(key, AssetManager.ACCESS_BUFFER);
				} catch (FileNotFoundException e) {
					break;
				}

				final byte[] encrypted = IOUtil.toBytes(is);
				final byte[] password = Md5.md5bin(name + "." + pkg);
				final AesCbcPKCS5PaddingCrypter crypter = new AesCbcPKCS5PaddingCrypter(
						password, DEFAULT_IV);
				return new String(crypter.decrypt(encrypted), protoConstants.utf_8);
			}
		} catch (Throwable e) {
			return null;
		} finally {
			IOUtil.closeQuietly(is);
		}

		try {
			for (;;) {
				try {
					is = context.getAssets().open(name, AssetManager.ACCESS_BUFFER);
				} catch (FileNotFoundException e) {
					break;
				}

				return StringUtil.toString(is, protoConstants.utf_8);
			}
		} catch (Throwable e) {
			// ignored
		} finally {
			IOUtil.closeQuietly(is);
		}

		return null;
	}

	/**
	 * Merges optional local debug parameters into the request and marks the request as having
	 * them; any error is swallowed so the request is still sent.
	 */
	private static void checkSdkDebugParam(JSONObject json) {
		if (json == null) return;

		try {
			final JSONObject debug = AndroidUtil.loadSdkDebugParam();
			if (debug == null) return;

			JsonUtil.mergeTo(debug, json);
			json.put(protoConstants.sdk_debug_param, true);
		} catch (Exception e) {
		}
	}

	/**
	 * Key and IV are hex strings; any crypto failure becomes an unchecked RuntimeException that
	 * carries only the message, and transfer catches it.
	 */
	public static byte[] decrypt(byte[] raw, String key, String iv) {
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(Hex.fromHex(key), protoConstants.AES);
			IvParameterSpec ivSpec = new IvParameterSpec(Hex.fromHex(iv));
			Cipher cipher = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
			byte[] original = cipher.doFinal(raw);
			return original;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	public static byte[] encrypt(byte[] clear, String key, String iv) {
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(Hex.fromHex(key), protoConstants.AES);
			IvParameterSpec ivSpec = new IvParameterSpec(Hex.fromHex(iv));
			Cipher cipher = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
			byte[] encrypted = cipher.doFinal(clear);
			return encrypted;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * The asset name falls back to the module id when none was set (see constructor).
	 */
	private String fromAsset() {
		return checkCryptAssets(this.mContext, this.mConfigAssetName, log);
	}

	/**
	 * Event names are this prefix plus a fixed suffix; a null or empty prefix uses the module id.
	 */
	private String getAnalyticsPrefix() {
		return this.mAnalyticsPrefix != null && !this.mAnalyticsPrefix.isEmpty() ? this.mAnalyticsPrefix
				: this.mModuleId;
	}

	private String getData(JSONObject json) {
		if (json == null) return null;

		return json.optString(protoConstants.data);
	}

	/**
	 * Prefers function_open over enable. Returns null when data is missing or is not a JSON
	 * object, or when neither key exists.
	 */
	private Boolean getFunctionOpen(JSONObject json) {
		if (json == null) return null;

		final JSONObject data = json.optJSONObject(protoConstants.data);
		if (data == null) return null;

		final String key;
		if (data.has(protoConstants.function_open))
			key = protoConstants.function_open;
		else if (data.has(protoConstants.enable))
			key = protoConstants.enable;
		else
			return null;

		return data.optBoolean(key);
	}

	/**
	 * These three values are written together by saveLastSyncServerTime; 0 means no sync has
	 * stored them yet.
	 */
	public static long getLastSyncElapsedTime(Context context) {
		return sp(context).getLong(protoConstants.elapsed_time, 0L);
	}

	public static long getLastSyncServerTime(Context context) {
		return sp(context).getLong(protoConstants.server_time, 0L);
	}

	public static long getLastSyncSystemTime(Context context) {
		return sp(context).getLong(protoConstants.system_time, 0L);
	}

	private String getMsg(JSONObject json) {
		if (json == null) return null;

		return json.optString(protoConstants.msg);
	}

	private long getServerTime(JSONObject json) {
		if (json == null) return 0;

		return json.optLong(protoConstants.server_time, 0);
	}

	private String getStatus(JSONObject json) {
		if (json == null) return null;

		return json.optString(protoConstants.status);
	}

	/**
	 * Synchronized so that concurrent first calls create only one HandlerThread.
	 */
	static synchronized Handler getSyncHandler() {
		if ((sSyncHandler != null)) {
			return sSyncHandler;
		}

		final HandlerThread worker = new HandlerThread(protoConstants.ConfigV3);
		worker.start();
		final Looper looper = worker.getLooper();
		sSyncHandler = new Handler(looper);

		return sSyncHandler;
	}

	/**
	 * The server can change the poll interval through data.update_interval; when it is absent, the
	 * default is used.
	 */
	private long getUpdateInterval(JSONObject json) {
		if (json == null) return DEFAULT_UPDATE_INTERVAL;

		final JSONObject data = json.optJSONObject(protoConstants.data);
		if (data == null) return DEFAULT_UPDATE_INTERVAL;

		return data.optLong(protoConstants.update_interval, DEFAULT_UPDATE_INTERVAL);
	}

	private String getVersion(JSONObject json) {
		if (json == null) return null;

		return json.optString(protoConstants.version);
	}

	/**
	 * Returns the whole raw response string saved on the last success, not just its data field.
	 */
	private String loadLastSyncSuccessConfig() {
		return this.mSp.getString(this.mModuleId + PREF_KEY_LAST_SYNC_CONFIG_SUFFIX, null);
	}

	private void logDebug(String message) {
		log.debug(this.mModuleId + " " + message);
	}

	private void logWarn(String message) {
		log.warn(this.mModuleId + " " + message);
	}

	private void logWarn(String message, Throwable e) {
		log.warn(this.mModuleId + " " + message, e);
	}

	private void onEvent(String eventName, Map<String, Object> eventData) {
		if (this.mAnalyticsProvider == null) return;

		this.mAnalyticsProvider.onEvent(eventName, eventData);
	}

	private void onSyncConfigFail(String chance, String msg) {
		final Map<String, Object> eventData = new HashMap<>();
		eventData.put(protoConstants.chance, chance);
		eventData.put(protoConstants.msg, msg);
		onEvent(getAnalyticsPrefix() + protoConstants._sync_config_fail, eventData);
	}

	private void onSyncConfigSuccess(String chance, String version, Boolean functionOpen) {
		final Map<String, Object> eventData = new HashMap<>();
		eventData.put(protoConstants.chance, chance);
		eventData.put(protoConstants.version, version);
		if (functionOpen != null) eventData.put(protoConstants.value, functionOpen.booleanValue() ? 1 : 0);
		onEvent(getAnalyticsPrefix() + protoConstants._sync_config_success, eventData);
	}

	/**
	 * Always posts, even from the main thread, so callbacks run later on the main looper; null
	 * entries are skipped.
	 */
	final void onUpdate() {
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				for (Callback cb : mCallbacks) {
					if (cb == null) continue;
					cb.onUpdate();
				}
			}
		});
	}

	/**
	 * Non-positive server times leave the previous values. Otherwise the server time is stored
	 * with the local wall and elapsed times taken now, in the shared default file rather than mSp.
	 */
	private void saveLastSyncServerTime(long time) {
		if (time <= 0) return;

		sp(this.mContext).edit().putLong(protoConstants.server_time, time).putLong(protoConstants.system_time, System.currentTimeMillis())
				.putLong(protoConstants.elapsed_time, SystemClock.elapsedRealtime()).apply();
	}

	private void saveLastSyncSuccessConfig(String config) {
		this.mSp.edit().putString(this.mModuleId + PREF_KEY_LAST_SYNC_CONFIG_SUFFIX, config).apply();
	}

	/**
	 * Static and shared across modules; the sync-time keys it holds have no module prefix.
	 */
	private static SharedPreferences sp(Context context) {
		return context.getSharedPreferences(PREF_DEFAULT_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Runs on the sync worker thread. It reads the saved response for its version and interval,
	 * gates the run on IntervalControl, posts the request, then records server time, publishes
	 * data and commits the interval as the status allows. All throwables are swallowed.
	 */
	final void syncConfig(final String chance, boolean checkInterval) {
		if (StringUtil.isEmpty(this.mConfigUrl)) return;

		final JSONObject lastConfig = toJson(loadLastSyncSuccessConfig());
		long interval = getUpdateInterval(lastConfig);
		// For example, a server interval of 600000 is raised to 3600000; a missing interval
		// already defaults to it.
		if (interval < DEFAULT_UPDATE_INTERVAL) interval = DEFAULT_UPDATE_INTERVAL;

		final IntervalControl intervalControl = new IntervalControl(this.mSp, this.mModuleId
				+ PREF_KEY_LAST_SYNC_CONFIG_TIME_SUFFIX, interval);
		// Timer syncs pass true and honour the interval. Connectivity syncs pass false and skip
		// the check, but still commit on success, which pushes back the next timer sync.
		if (checkInterval && !intervalControl.check()) {
			return;
		}

		try {
			// The stored version is sent as config_version; an empty string is sent when there is
			// none.
			final String v = getVersion(lastConfig);

			final Map<String, Object> params = new LinkedHashMap<>();
			params.put(protoConstants.chance, chance);

			final JSONObject body = buildSdkConfigParams(this.mContext, this.mPubId, this.mModuleId, this.mSdkVersionCode,
					this.mSdkVersionName, v == null ? "" : v, params);

			// A null reply (offline, HTTP error or exception inside transfer) is reported as an
			// empty-response failure.
			final String response = transfer(this.mConfigUrl, protoConstants.config_v3_get,
					body.toString().getBytes(protoConstants.utf_8));
			if (StringUtil.isEmpty(response)) {
				onSyncConfigFail(chance, protoConstants.empty);
				return;
			}

			final JSONObject json = toJson(response);
			long serverTime = getServerTime(json);
			// Saved before the status check, so even a failing status updates the stored clocks.
			saveLastSyncServerTime(serverTime);

			final String status = getStatus(json);
			final String msg = getMsg(json);
			final String version = getVersion(json);

			if (!protoConstants.success.equalsIgnoreCase(status)) {
				onSyncConfigFail(chance, msg);

				// unchanged and notfound count as finished attempts and start a new interval; any
				// other failure leaves the interval open, so the next timer run tries again.
				if (protoConstants.unchanged.equalsIgnoreCase(status)) {
					intervalControl.commit();
				}

				if (protoConstants.notfound.equalsIgnoreCase(status)) {
					intervalControl.commit();
				}

				return;
			}

			// optString gives an empty string rather than null when data is absent, so a success
			// reply without data publishes an empty string.
			final String data = json.optString(protoConstants.data);
			if (data != null) {
				// The assignment is posted to the main thread, so get() can return the old value
				// briefly after this method moves on; onUpdate then posts the callbacks once more.
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						mData = data;
						onUpdate();
					}
				});
			}

			// The whole response is saved, so start() and later syncs can read data, version and
			// update_interval from it.
			saveLastSyncSuccessConfig(response);
			onSyncConfigSuccess(chance, version, getFunctionOpen(json));

			intervalControl.commit();
		} catch (Throwable e) {
		}
	}

	/**
	 * Null or empty input gives null; a parse error is printed and also gives null.
	 */
	private JSONObject toJson(String json) {
		try {
			return json != null && !json.isEmpty() ? new JSONObject(json) : null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reverses zip(); the whole decompressed stream is read into memory.
	 */
	public static byte[] unzip(byte[] data) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		GZIPInputStream gzis = new GZIPInputStream(bais);
		return IOUtil.toBytes(gzis);
	}

	/**
	 * Builds a JSON object whose protoConstants.path member holds path as a string and whose
	 * protoConstants.body member is body inserted verbatim. The body bytes must therefore already
	 * be valid JSON, and path is not escaped.
	 */
	private static byte[] wrapBody(String path, byte[] body) throws IOException {
		String header = new StringBuilder(64).append("{").append("\"").append(protoConstants.path).append("\":").append("\"").append(path)
				.append("\",").append("\"").append(protoConstants.body).append("\":").toString();

		ByteArrayOutputStream bos = new ByteArrayOutputStream(body.length + header.length() + 1);
		bos.write(header.getBytes(protoConstants.utf_8));
		bos.write(body);
		bos.write("}".getBytes(protoConstants.utf_8));
		return bos.toByteArray();
	}

	public static byte[] zip(byte[] data) throws IOException {
		// The initial capacity is only a guess of one eighth of the input; the buffer grows as
		// needed.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length / 8);
		GZIPOutputStream zipstream = new GZIPOutputStream(baos);
		zipstream.write(data);
		zipstream.flush();
		// close() writes the gzip trailer, so it must come before toByteArray().
		zipstream.close();
		return baos.toByteArray();
	}

	/**
	 * Context, configUrl, pubId and moduleId are required. The application context is kept so no
	 * Activity is held. A negative delay becomes 0, and an interval below 300000 ms is raised; for
	 * example, 60000 becomes 300000.
	 */
	ConfigV3(Context context, String configUrl, String pubId, String moduleId, String analyticsPrefix,
			int sdkVersionCode, String sdkVersionName, SharedPreferences sp, AnalyticsProvider analyticsProvider,
			String configAssetName, long checkDelay, long checkInterval) {
		if ((context == null) || StringUtil.isEmpty(configUrl) || StringUtil.isEmpty(pubId)
				|| StringUtil.isEmpty(moduleId)) {
			throw new IllegalArgumentException();
		}
		this.mContext = context.getApplicationContext();
		this.mConfigUrl = configUrl;
		this.mPubId = pubId;
		this.mModuleId = moduleId;
		this.mAnalyticsPrefix = analyticsPrefix;
		this.mSdkVersionCode = sdkVersionCode;
		this.mSdkVersionName = sdkVersionName;
		this.mSp = (sp != null ? sp : this.mContext.getSharedPreferences(PREF_DEFAULT_NAME, Context.MODE_PRIVATE));
		this.mAnalyticsProvider = analyticsProvider;
		this.mConfigAssetName = ((configAssetName == null) || configAssetName.isEmpty() ? this.mModuleId
				: configAssetName);
		this.mCheckDelay = Math.max(0, checkDelay);
		this.mCheckInterval = Math.max(300000, checkInterval);
	}

	/**
	 * addIfAbsent keeps each callback registered only once.
	 */
	public synchronized void addCallback(Callback callback) {
		this.mCallbacks.addIfAbsent(callback);
	}

	/**
	 * Null until start() finds a saved response or asset, and stays null if neither exists and no
	 * sync succeeds.
	 */
	public String get() {
		return this.mData;
	}

	public synchronized void removeCallback(Callback callback) {
		this.mCallbacks.remove(callback);
	}

	/**
	 * Idempotent: later calls return the current data without scheduling again. Order: saved
	 * response, then asset fallback, then timer, connectivity receiver and a first callback
	 * dispatch. Returns the data loaded at startup.
	 */
	public synchronized String start() {
		if (this.mSyncTimer != null) return this.mData;

		String loadFrom = null;

		// A saved response without a data field yields an empty string, not null, so the asset
		// fallback is then skipped.
		this.mData = getData(toJson(loadLastSyncSuccessConfig()));
		if (this.mData != null) {
			loadFrom = protoConstants.sync;
		}

		if (this.mData == null) {
			this.mData = fromAsset();
		}

		if ((this.mData != null) && (loadFrom == null)) {
			loadFrom = protoConstants.asset;
		}

		// The first sync runs after mCheckDelay, then every mCheckInterval, on the shared worker
		// thread.
		this.mSyncTimer = new HandlerTimer(getSyncHandler(), new HandlerTimer.Task() {

			@Override
			public boolean run() {
				syncConfig(protoConstants.poll, true);
				return false;
			}
		}, this.mCheckDelay, this.mCheckInterval);

		this.mSyncTimer.start();

		// The receiver is registered on the application context and triggers an immediate sync
		// whenever a connection becomes active.
		this.mContext.registerReceiver(new BroadcastReceiver() {

			final long mStart = System.currentTimeMillis();

			@SuppressWarnings("deprecation")
			@Override
			public void onReceive(Context context, Intent intent) {
				final String action = intent != null ? intent.getAction() : null;

				try {
					// ignore the broadcast delivered right after registration
					boolean firstTime = System.currentTimeMillis() - mStart < 1000;

					// Ignoring the first second after registration skips the initial broadcast
					// delivered on registration instead of syncing twice at startup.
					if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && !firstTime) {
						ConnectivityManager manager = (ConnectivityManager) context
								.getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo info = manager.getActiveNetworkInfo();
						if ((info != null) && info.isConnected()) {
							// onReceive runs on the main thread, so the network work is handed to
							// the sync worker.
							getSyncHandler().post(new Runnable() {

								@Override
								public void run() {
									syncConfig(protoConstants.network, false);
								}

							});
						}
					}
				} catch (Exception e) {
				}
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		// Callbacks hear about the startup data even when it is null.
		onUpdate();

		return this.mData;
	}

	/**
	 * Returns null without a network. Otherwise the request is wrapped with path, gzipped and
	 * AES-encrypted, then POSTed as an octet-stream with the user agent and 30-second timeouts;
	 * the reply is decrypted and returned as UTF-8. Any exception is printed and yields null, and
	 * the connection is always disconnected.
	 */
	public String transfer(String url, String path, byte[] body) {
		if (!AndroidUtil.isNetworkAvailable(this.mContext)) {
			return null;
		}

		HttpURLConnection connection = null;
		try {
			byte[] original = body;

			byte[] zipped = zip(wrapBody(path, original));

			Map<String, String> zipHeaders = new HashMap<String, String>();
			byte[] response = encrypt(zipped, protoConstants.KEY_V3, protoConstants.IV_V3);

			String method = protoConstants.POST;
			String userAgent = AndroidUtil.getUserAgentThreadSafely(mContext);

			// collect the header keys in sorted order
			List<String> keys = new ArrayList<String>(zipHeaders.size());
			keys.addAll(zipHeaders.keySet());
			Collections.sort(keys);

			connection = (HttpURLConnection) new URL(url).openConnection();

			connection.setRequestMethod(method);
			connection.setDoOutput(true);
			connection.setDoInput(true);

			// set usual headers.
			for (String key : zipHeaders.keySet()) {
				String value = zipHeaders.get(key);
				connection.setRequestProperty(key, value);
			}

			// set the user agent
			connection.setRequestProperty(protoConstants.User_Agent, userAgent);

			// set default timeout
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);

			connection.setRequestProperty(protoConstants.Content_Type, protoConstants.application_octet_stream);

			// write the post data
			OutputStream out = connection.getOutputStream();
			out.write(response);
			out.flush();

			// read the response
			int responseCode = connection.getResponseCode();

			// Any 4xx or 5xx status returns null without reading the body.
			if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) return null;

			// The reply is only decrypted, not gunzipped, unlike the request.
			original = decrypt(IOUtil.toBytes(connection.getInputStream()), protoConstants.KEY_V3,
					protoConstants.IV_V3);
			return new String(original, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) connection.disconnect();
		}
		return null;
	}
}
