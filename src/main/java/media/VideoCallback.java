package media;

/** Told by the web screen's WebView client when a page resource turns out to be a video. */
public interface VideoCallback {
    void onVideoReady(String url, String title, String extension, String mimeType);
}
