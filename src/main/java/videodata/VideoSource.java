package videodata;

/**
 * A downloadable source of a video, with the label shown on its button.
 */
public final class VideoSource {
    public final String url;
    public final String label;

    public VideoSource(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
