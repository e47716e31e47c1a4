package exceptions;

import android.net.Uri;

/**
 * What the torrent-creation form holds: the file or folder to make the torrent of (source.value),
 * where the .torrent file is saved, and whether to seed it once made.
 */
public final class StoredTorrentInfo {
    public final Source source = new Source();
    public Uri savePath;
    public boolean startSeeding;

    /** The chosen source, a Uri once picked. */
    public static final class Source {
        public Object value;
    }
}
