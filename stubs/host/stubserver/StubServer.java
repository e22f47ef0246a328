package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.symenix.common.IOUtil;
import com.symenix.common.Md5;
import com.symenix.common.asset.AssetsUtil;
import com.symenix.common.config.ConfigV3;
import com.symenix.common.protocol.ConfigParams;
import com.symenix.common.protocol.protoConstants;
import com.symenix.unity.SymenixApp;
import com.symenix.unity.config.protocol.Config;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.dr.dlp;

/**
 * Stub of the servers the SDK talks to, which cannot be had, on loopback:
 * - /config, the config server: the POST body is AES (KEY_V3, IV_V3) over gzip over
 *   {"path": ..., "body": ConfigParams}; the data for the body's pubid and module id is the file
 *   DATA_DIR/pubid/moduleid.json, its version the MD5 of its text. The answer, encrypted the same
 *   way, has status success (with version, data), unchanged (the client has that version) or
 *   notfound, plus server_time and msg.
 * - /analytics, the analytics endpoint: each event (JSON) is printed.
 * Every request body is kept, in configRequests and events.
 */
public class StubServer {
    public final List<JSONObject> configRequests = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer mServer;
    private final File mDataDir;

    /**
     * Port 0 takes a free one.
     */
    public StubServer(int port, File dataDir) throws IOException {
        mDataDir = dataDir;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/config", this::onConfig);
        mServer.createContext("/analytics", this::onEvent);
        mServer.start();
    }

    /**
     * On the port of the config URL in the shipped config, where the started app talks.
     */
    public static StubServer atShippedPort(File dataDir) throws Exception {
        final JSONObject config = new JSONObject(AssetsUtil.checkCryptAssets(SymenixApp.get(), "config"));
        return new StubServer(new URL(dlp.j(config, Config.class).getConfig_url()).getPort(), dataDir);
    }

    public void stop() {
        mServer.stop(0);
    }

    private void onConfig(HttpExchange exchange) throws IOException {
        try {
            final byte[] wrapped = ConfigV3.unzip(ConfigV3.decrypt(IOUtil.toBytes(exchange.getRequestBody()),
                    protoConstants.KEY_V3, protoConstants.IV_V3));
            final JSONObject body = new JSONObject(new String(wrapped, StandardCharsets.UTF_8))
                    .getJSONObject(protoConstants.body);
            configRequests.add(body);
            final ConfigParams params = dlp.j(body, ConfigParams.class);
            final JSONObject answer = answer(params);
            System.out.println("config server: " + params.getPubid() + "/" + params.getModuleid() + " "
                    + params.getConfig_version() + " -> " + answer.getString(protoConstants.status));
            respond(exchange, ConfigV3.encrypt(answer.toString().getBytes(StandardCharsets.UTF_8),
                    protoConstants.KEY_V3, protoConstants.IV_V3));
        } catch (Exception e) {
            System.out.println("config server: bad request " + e);
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private JSONObject answer(ConfigParams params) throws Exception {
        final JSONObject answer = new JSONObject();
        answer.put(protoConstants.server_time, System.currentTimeMillis());
        final File file = new File(new File(mDataDir, params.getPubid()), params.getModuleid() + ".json");
        if (!file.isFile()) {
            return answer.put(protoConstants.status, protoConstants.notfound)
                    .put(protoConstants.msg, "no data for " + params.getPubid() + "/" + params.getModuleid());
        }
        final String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        final String version = Md5.md5(content);
        answer.put(protoConstants.version, version);
        if (version.equals(params.getConfig_version())) {
            return answer.put(protoConstants.status, protoConstants.unchanged)
                    .put(protoConstants.msg, "version " + version + " is current");
        }
        return answer.put(protoConstants.status, protoConstants.success)
                .put(protoConstants.data, new JSONObject(content));
    }

    private void onEvent(HttpExchange exchange) throws IOException {
        try {
            final JSONObject event = new JSONObject(new String(IOUtil.toBytes(exchange.getRequestBody()),
                    StandardCharsets.UTF_8));
            events.add(event);
            System.out.println("analytics: " + event);
            exchange.sendResponseHeaders(204, -1);
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
        }
        exchange.close();
    }

    private static void respond(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
