package videodata;

/**
 * A thumbnail image of a video.
 */
public final class Thumbnail {
    public final String url;

    public Thumbnail(String url) {
        this.url = url;
    }
}
