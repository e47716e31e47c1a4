package app.player;

import actions.ItemAction;
import com.dropbox.core.v2.files.FileMetadata;

/**
 * Holds a payload and a LinkRequest tagged with mode. It has no behaviour of its own.
 */
public final class MediaItemWrapper implements ItemAction {
    public final int mode;
    public final Object payload;
    public final FileMetadata item;

    public MediaItemWrapper(Object payload, FileMetadata item, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.item = item;
    }
}
