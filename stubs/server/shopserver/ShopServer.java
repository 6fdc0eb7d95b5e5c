/*
 * Stand-in for the shop's API server, which cannot be had here. A small HTTP server on 127.0.0.1
 * that holds its data in memory, loaded from a JSON file (data.json beside this folder by
 * default), computes each answer from it, logs every request (method, path, fields) and answers
 * only the endpoints the app's jobs call; any other path gets a body status that is not 200.
 * Paths "files/..." in the data are the placeholder pictures of the folder files/ beside the data
 * file (or the shipped one), served here; answers carry them as full URLs.
 * On its own: java shopserver.ShopServer [data.json] [port]
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ShopServer {
    public static final File DEFAULT_DATA = new File("stubs/server/data.json");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One logged request. */
    public static class Logged {
        public final String method;
        public final String path;
        public final Map<String, String> fields;

        Logged(String method, String path, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return method + " /" + path + " " + fields;
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final File files;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Logged> requests = Collections.synchronizedList(new ArrayList<>());

    /** Loads the data file (null: the shipped one) and listens on 127.0.0.1:port (0: a free one). */
    public ShopServer(File dataFile, int port) throws IOException {
        if (dataFile == null) dataFile = DEFAULT_DATA;
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        File beside = new File(dataFile.getAbsoluteFile().getParentFile(), "files");
        files = beside.isDirectory() ? beside : new File(DEFAULT_DATA.getParentFile(), "files");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? new File(args[0]) : null, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("shop server on " + server.base());
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The data the answers are computed from; a change shows in the next answer. */
    public JsonObject data() {
        return data;
    }

    public List<Logged> requests() {
        return requests;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        Logged logged = new Logged(exchange.getRequestMethod(), path, fields);
        requests.add(logged);
        System.out.println("shop server: " + logged);

        if (path.startsWith("files/")) {
            File file = new File(files, path.substring(6));
            byte[] bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, file.isFile() ? 200 : 404, bytes);
            return;
        }
        JsonObject answer;
        synchronized (data) {
            answer = answer(path, fields);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        String json = GSON.toJson(answer).replace("\"files/", "\"" + base() + "/files/");
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, Map<String, String> fields) {
        switch (path) {
            case "app/home/carousel": {
                JsonElement page = data.getAsJsonObject("carousel").get(fields.getOrDefault("pageName", ""));
                return page == null ? status(500, "没有这个轮播页", null) : status(200, "成功", page);
            }
            case "app/product/seckillProductList": {
                JsonArray all = data.getAsJsonArray("seckill");
                if (all.size() == 0) return status(500, "暂无秒杀商品", null);
                JsonObject page = new JsonObject();
                page.add("list", page(all, fields));
                return status(200, "成功", page);
            }
            case "app/home/about":
                return status(200, "成功", data.get("about"));
            case "app/login/login":
                for (JsonElement user : data.getAsJsonArray("users")) {
                    JsonObject u = user.getAsJsonObject();
                    if (u.get("phone").getAsString().equals(fields.get("phone")) && u.get("password").getAsString().equals(fields.get("password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, u.get("userId").getAsString());
                        JsonObject login = new JsonObject();
                        login.addProperty("token", token);
                        login.add("userId", u.get("userId"));
                        return status(200, "登录成功", login);
                    }
                }
                return status(500, "手机号或密码错误", null);
            case "app/user/findUserInfo":
            case "app/address/getAddress":
            case "app/address/saveAddress":
                break;
            default:
                return status(404, "未知接口: " + path, null);
        }
        // the rest are the user's own: they need the token issued to that userId
        String userId = fields.getOrDefault("userId", "");
        if (!userId.equals(tokens.get(fields.getOrDefault("token", "")))) {
            return status(301, "请重新登录", null);
        }
        switch (path) {
            case "app/user/findUserInfo":
                for (JsonElement user : data.getAsJsonArray("users")) {
                    if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                        JsonObject info = user.getAsJsonObject().deepCopy();
                        info.remove("password");
                        return status(200, "成功", info);
                    }
                }
                return status(301, "请重新登录", null);
            case "app/address/getAddress":
                return status(200, "成功", page(addresses(userId), fields));
            default:
                return saveAddress(userId, fields);
        }
    }

    private JsonArray addresses(String userId) {
        JsonArray mine = new JsonArray();
        for (JsonElement address : data.getAsJsonArray("addresses")) {
            if (address.getAsJsonObject().get("userId").getAsString().equals(userId)) mine.add(address);
        }
        return mine;
    }

    /** Creates an address, or with an "id" updates that address of the user. */
    private JsonObject saveAddress(String userId, Map<String, String> fields) {
        JsonObject address = null;
        String id = fields.getOrDefault("id", "");
        if (id.isEmpty()) {
            int next = 1;
            for (JsonElement a : data.getAsJsonArray("addresses")) next = Math.max(next, a.getAsJsonObject().get("id").getAsInt() + 1);
            address = new JsonObject();
            address.addProperty("id", String.valueOf(next));
            address.addProperty("userId", userId);
            data.getAsJsonArray("addresses").add(address);
        } else {
            for (JsonElement a : addresses(userId)) {
                if (a.getAsJsonObject().get("id").getAsString().equals(id)) address = a.getAsJsonObject();
            }
            if (address == null) return status(500, "没有这个地址", null);
        }
        for (String key : new String[]{"phone", "region", "receivePerson", "geologicalDetails", "hasDefault", "provinceCode", "cityCode", "districtCode"}) {
            address.addProperty(key, fields.getOrDefault(key, ""));
        }
        return status(200, "保存成功", address);
    }

    /** The page pageNo (from 1) of pageSize items; without them, all. */
    private static JsonArray page(JsonArray all, Map<String, String> fields) {
        int size = Integer.parseInt(fields.getOrDefault("pageSize", String.valueOf(Math.max(all.size(), 1))));
        int from = (Integer.parseInt(fields.getOrDefault("pageNo", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
        return page;
    }

    private static JsonObject status(int status, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        if (data != null) answer.add("data", data);
        return answer;
    }

    private static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts by name; a file part as "file:" and its file name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            int file = part.indexOf("filename=\"");
            String value = file >= 0 && file < end
                    ? "file:" + part.substring(file + 10, part.indexOf('"', file + 10))
                    : part.substring(end + 4, part.length() - 2);
            fields.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
