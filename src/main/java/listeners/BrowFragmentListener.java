package listeners;

/** Told by the browser's WebView client when a page resource turns out to be a video. */
public interface BrowFragmentListener {
    void loadVideoDetails(String url, String title, String extension, String mimeType);
}
