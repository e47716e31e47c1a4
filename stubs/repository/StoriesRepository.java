// Stand-in for the reel downloader's stories server, which can't be reached here: it serves no stories.
package repository;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the stories server of the reel downloader (the list of story videos it serves).
 * The server is not available here, so it serves no stories.
 */
public class StoriesRepository {
    /** The stories on offer, as StoriesDataModel items; none here. */
    public List loadStories() {
        return Collections.emptyList();
    }
}
