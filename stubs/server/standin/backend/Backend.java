/*
 * Stand-in for the app's backend HTTP API, on this machine. Each area of the API installs its
 * handlers (XxxApi.install); they answer the app's POSTs from an in-memory store seeded from small
 * JSON data files next to this class, in the response form the app reads
 * ({"code":"1","msg":…,"appendCode":…,"data":…}). Every request received is kept, in order.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {

    /** Answers one request: the body as JSON, the reply as the whole response object. */
    public interface Handler {
        JsonObject handle(JsonObject body) throws Exception;
    }

    /** One request as received. */
    public static class Request {
        public final String path;
        public final JsonObject body;

        Request(String path, JsonObject body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Hosts and ports of the other stand-ins, given out in the login answer. */
    public String host = "127.0.0.1";
    public int nettyPort;
    public int mqttPort;
    public int imPort;

    public final LoginApi login;
    public final MainApi main;
    public final WalletApi wallet;
    public final OrderApi order;
    public final AccountApi account;

    public Backend() {
        // Each area of the API adds its handlers here.
        login = new LoginApi(this);
        main = new MainApi(this);
        wallet = new WalletApi(this);
        order = new OrderApi(this);
        account = new AccountApi(this);
    }

    public void route(String path, Handler handler) {
        routes.put(strip(path), handler);
    }

    /** Serves a file for GET (e.g. the update package). */
    public void file(String path, byte[] content) {
        files.put(strip(path), content);
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request received on the path, or null. */
    public JsonObject last(String path) {
        String p = strip(path);
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(p)) {
                    return received.get(i).body;
                }
            }
        }
        return null;
    }

    public String url() {
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        byte[] reply;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            if ("GET".equals(exchange.getRequestMethod()) && files.containsKey(path)) {
                reply = files.get(path);
                type = "application/octet-stream";
            } else {
                String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                received.add(new Request(path, body));
                Handler handler = routes.get(path);
                if (handler == null) {
                    status = 404;
                    reply = GSON.toJson(fail("no such API: " + path)).getBytes(StandardCharsets.UTF_8);
                } else {
                    reply = GSON.toJson(handler.handle(body)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = GSON.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    // ---- replies ----

    public static JsonObject ok(Object data) {
        return reply("1", "操作成功", null, data);
    }

    public static JsonObject ok(Object data, String appendCode, String msg) {
        return reply("1", msg, appendCode, data);
    }

    public static JsonObject fail(String msg) {
        return reply("0", msg, null, null);
    }

    public static JsonObject reply(String code, String msg, String appendCode, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("appendCode", appendCode);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    // ---- data ----

    /** A seed data file next to this class, e.g. seed("drivers") reads drivers.json. */
    public static JsonElement seed(String name) {
        try (InputStream in = Backend.class.getResourceAsStream(name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed " + name, e);
        }
    }

    public static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
