/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on 127.0.0.1. It holds the agreement types, the wallpaper folders and the
 * feedback it has been sent, and answers from them:
 *   GET  /api/protocol/list                    ApiResult {code 200, data: [{protocolType, protocolUrl, channel, appSource}]}
 *   GET  /agreement/<type>.html                a page naming the agreement (unknown type: 404)
 *   POST /api/feedback {content, phone, type}  kept; ApiResult code 200, or 400 for empty content
 *   GET  /wallpaper-20250401/<Folder>/<n>.jpg  a JPEG of one colour from folder and n (1..10; else 404)
 * The app reaches it through server_base_url (res/values/config.xml). main starts it on 8765.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {
    private static final Map<String, String> AGREEMENTS = Map.of("user_agreement", "用户服务协议", "privacy_agreement", "隐私政策");
    private static final List<String> FOLDERS = List.of("SunMoonandStars", "HuahuaWorld",
            "GeometricAbstraction", "StillLife", "GodsGoddesses", "CartoonAnimation", "CityScenery");
    private static final Pattern WALLPAPER = Pattern.compile("/wallpaper-20250401/([^/]+)/(\\d+)\\.jpg");
    private static final Pattern AGREEMENT = Pattern.compile("/agreement/([^/]+)\\.html");

    private final Gson gson = new Gson();
    private final List<String> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final HttpServer server;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** The feedback bodies received so far, as JSON. */
    public List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
        Matcher agreement = AGREEMENT.matcher(path), wallpaper = WALLPAPER.matcher(path);
        if (method.equals("GET") && path.equals("/api/protocol/list")) {
            String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/agreement/";
            List<Map<String, String>> list = new ArrayList<>();
            for (String type : AGREEMENTS.keySet()) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("protocolType", type);
                item.put("protocolUrl", base + type + ".html");
                item.put("channel", "official");
                item.put("appSource", "com.zennolia.clicker.suchu");
                list.add(item);
            }
            json(exchange, 200, "success", list);
        } else if (method.equals("POST") && path.equals("/api/feedback")) {
            JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (body == null || !body.has("content") || !body.get("content").isJsonPrimitive() || body.get("content").getAsString().trim().isEmpty()) {
                json(exchange, 400, "反馈内容不能为空", null);
                return;
            }
            feedback.add(body.toString());
            json(exchange, 200, "success", null);
        } else if (method.equals("GET") && agreement.matches() && AGREEMENTS.containsKey(agreement.group(1))) {
            String name = AGREEMENTS.get(agreement.group(1));
            send(exchange, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + name
                    + "</title></head><body><h1>" + name + "</h1><p>" + name + "（本地替代服务器）</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && wallpaper.matches() && FOLDERS.contains(wallpaper.group(1))
                && Integer.parseInt(wallpaper.group(2)) >= 1 && Integer.parseInt(wallpaper.group(2)) <= 10) {
            int n = Integer.parseInt(wallpaper.group(2));
            float hue = (FOLDERS.indexOf(wallpaper.group(1)) + n / 11f) / FOLDERS.size();
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(hue, 0.6f, 0.85f);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", jpeg);
            send(exchange, 200, "image/jpeg", jpeg.toByteArray());
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void json(HttpExchange exchange, int code, String message, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(8765);
        System.out.println("stand-in server on http://127.0.0.1:8765/");
    }
}
