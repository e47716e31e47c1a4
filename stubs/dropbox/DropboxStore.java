// Stand-in for the Dropbox API that holds the status images and videos (api.dropboxapi.com and
// content.dropboxapi.com): serves a folder tree from disk on a free localhost port, with the answers
// and error shapes of Dropbox's API v2 for the calls the app makes: oauth2/token, 2/files/list_folder
// (and /continue, paged by cursor), get_thumbnail, download and get_temporary_link (its links are
// served here too). The app reaches it through the system property dropbox.url (see p8.g_2).
package dropbox;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers each request on the HTTP server's own dispatch thread and reads the folder tree from
 * disk at call time, so files added while it runs show up in later listings.
 */
public final class DropboxStore {
    private static final int PAGE = 2000;
    private final File root;
    private String base;

    private DropboxStore(File root) {
        this.root = root;
    }

    /** Serves the folder tree under root; returns the address to set as dropbox.url. */
    public static String start(File root) throws IOException {
        DropboxStore store = new DropboxStore(root);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", store::handle);
        server.setExecutor(null);
        server.start();
        store.base = "http://127.0.0.1:" + server.getAddress().getPort();
        return store.base;
    }

    private void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (route.equals("/oauth2/token")) {
                // No call checks the Authorization header, unlike Dropbox, which rejects a missing
                // or unknown bearer token; the token here is only a fresh random string.
                json(ex, 200, new JSONObject().put("access_token", UUID.randomUUID().toString())
                        .put("token_type", "bearer").put("expires_in", 14400));
            } else if (route.startsWith("/link/")) {
                File file = find(route.substring(5));
                send(ex, file == null ? 404 : 200, null, file == null ? new byte[0] : Files.readAllBytes(file.toPath()));
            } else if (route.equals("/2/files/list_folder")) {
                JSONObject arg = new JSONObject(new String(body, StandardCharsets.UTF_8));
                File folder = find(arg.getString("path"));
                if (folder == null || !folder.isDirectory()) {
                    error(ex, "path", "not_found");
                } else {
                    page(ex, arg.getString("path"), 0, arg.optInt("limit", PAGE));
                }
            } else if (route.equals("/2/files/list_folder/continue")) {
                String[] cursor = new String(Base64.getUrlDecoder().decode(new JSONObject(new String(body, StandardCharsets.UTF_8))
                        .getString("cursor")), StandardCharsets.UTF_8).split("\n");
                page(ex, cursor[0], Integer.parseInt(cursor[1]), Integer.parseInt(cursor[2]));
            } else if (route.equals("/2/files/get_temporary_link")) {
                JSONObject arg = new JSONObject(new String(body, StandardCharsets.UTF_8));
                File file = find(arg.getString("path"));
                if (file == null || !file.isFile()) {
                    error(ex, "path", "not_found");
                } else {
                    JSONObject metadata = metadata(file);
                    metadata.remove(".tag");
                    // The link is served by this same server under /link and does not expire,
                    // unlike Dropbox's temporary links.
                    json(ex, 200, new JSONObject().put("metadata", metadata).put("link", base + "/link" + display(file).replace(" ", "%20")));
                }
            } else if (route.equals("/2/files/download") || route.equals("/2/files/get_thumbnail")) {
                JSONObject arg = new JSONObject(ex.getRequestHeaders().getFirst("Dropbox-API-Arg"));
                File file = find(arg.getString("path"));
                if (file == null || !file.isFile()) {
                    error(ex, "path", "not_found");
                } else if (route.endsWith("download")) {
                    send(ex, 200, metadata(file), Files.readAllBytes(file.toPath()));
                } else {
                    byte[] thumbnail = thumbnail(file, arg.optString("format", "jpeg"), arg.optString("size", "w64h64"));
                    if (thumbnail == null) {
                        error(ex, "unsupported_image", null);
                    } else {
                        send(ex, 200, metadata(file), thumbnail);
                    }
                }
            } else {
                send(ex, 404, null, ("Unknown API function: " + route).getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IllegalArgumentException e) {
            send(ex, 400, null, ("Error in call to API function: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One page of a folder's entries, sorted by name, from index from; has_more and a cursor for the rest. */
    private void page(HttpExchange ex, String path, int from, int limit) throws IOException, JSONException {
        File[] files = find(path).listFiles();
        Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        JSONArray entries = new JSONArray();
        int end = Math.min(files.length, from + limit);
        for (int i = from; i < end; i++) {
            entries.put(metadata(files[i]));
        }
        // Unlike Dropbox's opaque cursors, this one is the Base64 of the path, the next index and
        // the limit joined by newlines, so entries added or removed between pages shift what the
        // next page holds.
        String cursor = Base64.getUrlEncoder().encodeToString((path + "\n" + end + "\n" + limit).getBytes(StandardCharsets.UTF_8));
        json(ex, 200, new JSONObject().put("entries", entries).put("cursor", cursor).put("has_more", end < files.length));
    }

    /** The file under root at a Dropbox path, matched case-insensitively as Dropbox does; null if none. */
    private File find(String path) {
        File file = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            File next = null;
            for (File child : file.isDirectory() ? file.listFiles() : new File[0]) {
                if (child.getName().equalsIgnoreCase(part)) {
                    next = child;
                }
            }
            if (next == null) {
                return null;
            }
            file = next;
        }
        return file;
    }

    private String display(File file) {
        return file.getAbsolutePath().substring(root.getAbsolutePath().length()).replace(File.separatorChar, '/');
    }

    private JSONObject metadata(File file) throws JSONException {
        String display = display(file);
        // The id is built from the hash of the lowercased path, so a moved or renamed file gets a
        // new id, unlike Dropbox, where the id stays with the file.
        JSONObject entry = new JSONObject().put(".tag", file.isDirectory() ? "folder" : "file").put("name", file.getName())
                .put("id", "id:" + Integer.toHexString(display.toLowerCase(Locale.ROOT).hashCode()))
                .put("path_lower", display.toLowerCase(Locale.ROOT)).put("path_display", display);
        if (file.isFile()) {
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            time.setTimeZone(TimeZone.getTimeZone("UTC"));
            String modified = time.format(new Date(file.lastModified()));
            entry.put("client_modified", modified).put("server_modified", modified)
                    .put("rev", String.format("%015x", file.lastModified())).put("size", file.length()).put("is_downloadable", true);
        }
        return entry;
    }

    /** The image scaled to fit the size tag (e.g. w1024h768, never enlarged) in the format asked for; null if not an image. */
    private static byte[] thumbnail(File file, String format, String size) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            return null;
        }
        String[] wh = size.substring(1).split("h");
        double scale = Math.min(1, Math.min(Double.parseDouble(wh[0]) / image.getWidth(), Double.parseDouble(wh[1]) / image.getHeight()));
        int width = Math.max(1, (int) (image.getWidth() * scale));
        int height = Math.max(1, (int) (image.getHeight() * scale));
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = scaled.createGraphics();
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(scaled, format.equals("png") ? "png" : "jpeg", out);
        return out.toByteArray();
    }

    /** A route error as Dropbox sends it: 409 with error_summary and the error's tags. */
    private static void error(HttpExchange ex, String tag, String inner) throws IOException, JSONException {
        JSONObject error = new JSONObject().put(".tag", tag);
        if (inner != null) {
            error.put(tag, new JSONObject().put(".tag", inner));
        }
        json(ex, 409, new JSONObject().put("error_summary", tag + "/" + (inner == null ? "" : inner + "/") + ".")
                .put("error", error));
    }

    private static void json(HttpExchange ex, int status, JSONObject answer) throws IOException, JSONException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, status, null, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sends body; a download's metadata goes in the Dropbox-API-Result header. */
    private static void send(HttpExchange ex, int status, JSONObject result, byte[] body) throws IOException {
        if (result != null) {
            result.remove(".tag");
            ex.getResponseHeaders().set("Dropbox-API-Result", result.toString());
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
