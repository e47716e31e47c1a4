package videodata;

import java.util.List;

/**
 * One video a resolver found: its sources (first the normal, then the HD one) and thumbnails.
 */
public final class VideoItem {
    public final List sources;
    public final List thumbnails;

    public VideoItem(List sources, List thumbnails) {
        this.sources = sources;
        this.thumbnails = thumbnails;
    }
}
