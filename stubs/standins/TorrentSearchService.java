// Stand-in for the torrent search service (q.php), which can't be reached here: serves a data file of torrents on localhost.
package standins;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The torrent search service the search screen calls (GET q.php?q=&cat=&order_by=&page=), served on a
 * free localhost port from a JSON array of torrents (the fields of APISearchResponseItem). It keeps the
 * torrents whose name holds every word of q and, unless cat is "0" or missing, whose category is cat;
 * orders them by order_by (seeders or time_added, most first; title.keyword by name; otherwise as
 * stored) and answers page `page` of PAGE_SIZE, or the single item "No results returned" when that page
 * is empty. The app reaches it through the system property torrentsearch.url.
 */
public final class TorrentSearchService {
    public static final int PAGE_SIZE = 100;

    private final HttpServer server;

    private TorrentSearchService(HttpServer server) {
        this.server = server;
    }

    /** Serves dataFile and sets torrentsearch.url to the address. */
    public static TorrentSearchService start(String dataFile) throws IOException {
        JsonArray torrents = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/q.php", exchange -> {
            byte[] body = search(torrents, query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("torrentsearch.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new TorrentSearchService(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static String search(JsonArray torrents, Map<String, String> query) {
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        String cat = query.getOrDefault("cat", "0");
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < torrents.size(); i++) {
            JsonObject torrent = torrents.get(i).getAsJsonObject();
            String name = torrent.get("name").getAsString().toLowerCase(Locale.ROOT);
            boolean matches = !words[0].isEmpty() && (cat.equals("0") || cat.equals(torrent.get("category").getAsString()));
            for (String word : words) {
                matches &= name.contains(word);
            }
            if (matches) {
                found.add(torrent);
            }
        }
        String order = query.getOrDefault("order_by", "0");
        if (order.equals("seeders") || order.equals("time_added")) {
            String field = order.equals("seeders") ? "seeders" : "added";
            found.sort(Comparator.comparingLong((JsonObject t) -> t.get(field).getAsLong()).reversed());
        } else if (order.equals("title.keyword")) {
            found.sort(Comparator.comparing((JsonObject t) -> t.get("name").getAsString().toLowerCase(Locale.ROOT)));
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            answer.add(found.get(i));
        }
        if (answer.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            none.addProperty("name", "No results returned");
            answer.add(none);
        }
        return answer.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
