// Stand-in for the app's backend (its server can't be had): serves the Pro home feed (home), the Pro movie
// list (movies), images (images/<name>, one colour each), the "more apps" list (POST moreapps, form field
// "package", the asking app left out) and the short-video feed (shorts?page=N) from the JSON files next to
// this class. "{base}" in the data becomes the base URL the request came to.
package southserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class SouthServer {
    public static final String DATA_DIR = "stubs/southserver/";
    public static final int PAGE_SIZE = 6;
    static final Map<String, Integer> HUES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    // Starts the server on the port; the caller stops it with stop(0).
    public static HttpServer start(int port) throws IOException {
        String home = read("home.json");
        String movies = read("movies.json");
        JsonArray shorts = JsonParser.parseString(read("shorts.json")).getAsJsonArray();
        JsonArray apps = JsonParser.parseString(read("moreapps.json")).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/home", ex -> reply(ex, home));
        server.createContext("/movies", ex -> reply(ex, movies));
        server.createContext("/images/", ex -> send(ex, "image/png", image(ex.getRequestURI().getPath())));
        server.createContext("/moreapps", ex -> {
            String asked = "";
            for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (field.startsWith("package=")) {
                    asked = URLDecoder.decode(field.substring(8), "UTF-8");
                }
            }
            JsonArray others = new JsonArray();
            for (JsonElement app : apps) {
                if (!app.getAsJsonObject().get("package").getAsString().equals(asked)) {
                    others.add(app);
                }
            }
            reply(ex, others.toString());
        });
        server.createContext("/shorts", ex -> {
            String query = ex.getRequestURI().getQuery();
            int page = query != null && query.startsWith("page=") ? Integer.parseInt(query.substring(5)) : 1;
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(page * PAGE_SIZE, shorts.size()); i++) {
                items.add(shorts.get(i));
            }
            reply(ex, items.toString());
        });
        server.start();
        return server;
    }

    // A 16x9 PNG in one colour. Each new name takes the next hue, a golden angle on from the last, so that
    // pictures shown side by side differ; the colour is dark enough for the white titles laid over it.
    static synchronized byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(HUES.computeIfAbsent(name, n -> HUES.size()) * 0.382f % 1, 0.6f, 0.6f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 9; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get(DATA_DIR + name)), StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, String json) throws IOException {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        send(ex, "application/json", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
