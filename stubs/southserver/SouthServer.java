// Stand-in for the app's backend (its server can't be had): serves the Pro home feed (home), the Pro movie
// list (movies), blank images (images/<name>), the "more apps" list (POST moreapps, form field "package",
// the asking app left out) and the short-video feed (shorts?page=N) from the JSON files next to this class.
// "{base}" in the data becomes the base URL the request came to.
package southserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.imageio.ImageIO;

public class SouthServer {
    public static final String DATA_DIR = "stubs/southserver/";
    public static final int PAGE_SIZE = 6;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    // Starts the server on the port; the caller stops it with stop(0).
    public static HttpServer start(int port) throws IOException {
        String home = read("home.json");
        String movies = read("movies.json");
        JsonArray shorts = JsonParser.parseString(read("shorts.json")).getAsJsonArray();
        JsonArray apps = JsonParser.parseString(read("moreapps.json")).getAsJsonArray();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB), "png", png);

        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/home", ex -> reply(ex, home));
        server.createContext("/movies", ex -> reply(ex, movies));
        server.createContext("/images/", ex -> send(ex, "image/png", png.toByteArray()));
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
