// Stand-in for the hosts of the store's media files (the wallpapers, ringtones and reel stories that the Firestore
// documents name by address), which can't be had here: serves the files under a folder (stubs/storemedia/media for
// the start command) on a free localhost port. The start command's documents (stubs/storemedia/firestore.json) name
// their files as "${storemedia.url}/...": start() sets that system property, which the Firestore stand-in puts in its
// place when a document is read.
package storemedia;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class StoreMedia {
    public static final String URL_PROPERTY = "storemedia.url";
    public static final File MEDIA = new File("stubs/storemedia/media");

    private StoreMedia() {
    }

    /** Serves the files under root; sets and returns the address (storemedia.url) they are found under. */
    public static String start(File root) throws IOException {
        File base = root.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> serve(exchange, base));
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    private static void serve(HttpExchange exchange, File base) throws IOException {
        File file = new File(base, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = file.isFile() && file.toPath().startsWith(base.toPath());
        byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
        if (found) {
            exchange.getResponseHeaders().set("Content-Type", type(file.getName()));
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(found ? 200 : 404, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static String type(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "png":
                return "image/png";
            case "mp3":
                return "audio/mpeg";
            case "mp4":
                return "video/mp4";
            case "html":
                return "text/html; charset=utf-8";
            default:
                return "application/octet-stream";
        }
    }
}
