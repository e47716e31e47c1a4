// Stand-in for the copy-paste screen's link-resolving service, which can't be had here. GET resolve?url=PAGE fetches
// that page and answers the media it really holds (og:video, <video>/<source> tags, links to media files), each
// with its quality label, extension and size, in the JSON of onelinkdownloader.RapidApiModelClass; a link that is
// itself a media file answers that file; a page with no media answers an empty "medias" list. It also serves its
// sample site (stubs/linkresolver/site), so that a page can be pasted with no outside host. The browser's Vimeo and
// Dailymotion downloads ask the same service at GET getApiResponseGrtFast.php?url=PAGE&key=..., answered the same way.
package linkresolver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkResolverService {
    /** The sample site it serves besides resolving. */
    public static final File SITE = new File("stubs/linkresolver/site");
    private static final Map<String, String> MEDIA_TYPES = Map.of("mp4", "video/mp4", "webm", "video/webm",
            "mkv", "video/x-matroska", "mov", "video/quicktime", "3gp", "video/3gpp", "mp3", "audio/mpeg",
            "m4a", "audio/mp4");
    private static final Pattern QUALITY = Pattern.compile("(\\d{3,4}p)");

    private LinkResolverService() {
    }

    /** Starts the service on a free localhost port and answers its base address (ending in "/"). */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/resolve", LinkResolverService::resolve);
        server.createContext("/getApiResponseGrtFast.php", LinkResolverService::resolve);
        server.createContext("/", LinkResolverService::serveSite);
        // Resolving fetches pages, maybe its own site's: each exchange gets a thread of its own.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void resolve(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String page = "";
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("url=")) {
                page = URLDecoder.decode(parameter.substring(4), StandardCharsets.UTF_8);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> medias = new ArrayList<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + page);
            }
            String type = String.valueOf(connection.getContentType());
            answer.put("source", connection.getURL().getHost());
            if (!type.startsWith("text/html")) {
                String name = new File(connection.getURL().getPath()).getName();
                answer.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                medias.add(media(page, "", type, connection.getContentLengthLong()));
            } else {
                Document document = Jsoup.parse(connection.getInputStream(), null, page);
                Element ogTitle = document.selectFirst("meta[property=og:title]");
                answer.put("title", ogTitle != null ? ogTitle.attr("content") : document.title());
                Element ogImage = document.selectFirst("meta[property=og:image]");
                if (ogImage != null) {
                    answer.put("thumbnail", ogImage.absUrl("content"));
                }
                Set<String> seen = new LinkedHashSet<>();
                for (Element element : document.select("meta[property~=^og:video(:url|:secure_url)?$], video[src], "
                        + "video source[src], a[href]")) {
                    String url = element.hasAttr("content") ? element.absUrl("content")
                            : element.absUrl(element.hasAttr("src") ? "src" : "href");
                    if (url.isEmpty() || (element.is("a") && !MEDIA_TYPES.containsKey(extension(url))) || !seen.add(url)) {
                        continue;
                    }
                    HttpURLConnection head = (HttpURLConnection) new URL(url).openConnection();
                    head.setRequestMethod("HEAD");
                    medias.add(media(url, element.attr("label"), String.valueOf(head.getContentType()),
                            head.getContentLengthLong()));
                    head.disconnect();
                }
            }
            connection.disconnect();
        } catch (IOException | IllegalArgumentException e) {
            answer.put("error", String.valueOf(e.getMessage()));
        }
        answer.put("medias", medias);
        send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** One media in the answer's form; its quality is the tag's label, else a height in its name, else its extension. */
    private static Map<String, Object> media(String url, String label, String type, long size) {
        String extension = extension(url);
        if (extension.isEmpty()) {
            for (Map.Entry<String, String> known : MEDIA_TYPES.entrySet()) {
                if (type.startsWith(known.getValue())) {
                    extension = known.getKey();
                }
            }
        }
        String mime = type.startsWith("video/") || type.startsWith("audio/") ? type : MEDIA_TYPES.getOrDefault(extension, type);
        Matcher height = QUALITY.matcher(url);
        int unit = size < 1024 ? 0 : (int) (Math.log(size) / Math.log(1024));
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("quality", !label.isEmpty() ? label : height.find() ? height.group(1) : extension.toUpperCase(Locale.US));
        media.put("url", url);
        media.put("size", size < 0 ? "" : String.valueOf(size));
        media.put("formattedSize", size < 0 ? "" : unit == 0 ? size + " B"
                : String.format(Locale.US, "%.1f %cB", size / Math.pow(1024, unit), "KMGT".charAt(unit - 1)));
        media.put("extension", extension);
        media.put("chunked", size < 0);
        media.put("videoAvailable", mime.startsWith("video/"));
        media.put("audioAvailable", mime.startsWith("video/") || mime.startsWith("audio/"));
        return media;
    }

    private static String extension(String url) {
        String name = URI.create(url.replace(" ", "%20")).getPath();
        name = name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
        return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "";
    }

    private static void serveSite(HttpExchange exchange) throws IOException {
        File file = new File(SITE, exchange.getRequestURI().getPath());
        if (!file.isFile() || !file.getCanonicalPath().startsWith(SITE.getCanonicalPath() + File.separator)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String extension = extension(file.getName());
        send(exchange, 200, MEDIA_TYPES.getOrDefault(extension, extension.equals("html") ? "text/html" : "application/octet-stream"),
                Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
