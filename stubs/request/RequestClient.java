// Stand-in for the client of the HTTP client library that the app sends the download-link service's calls with
// (not part of this build), written from its one caller (controls/ClickListener kind 14): execute
// sends the request's GET on a thread of its own and hands the body of a successful answer, or the failure,
// to the listener on the main thread.
package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import progress.ProgressCallback;

public class RequestClient {
    public final RequestBuilder request;

    public RequestClient(RequestBuilder request) {
        this.request = request;
    }

    public void execute(ProgressCallback listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = get();
                main.post(() -> listener.onResponse(body));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }, "link-request").start();
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
