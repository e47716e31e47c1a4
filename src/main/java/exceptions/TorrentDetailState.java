package exceptions;

import androidx.lifecycle.ViewModel;

/**
 * The torrent-creation screen's state: the form (info), the file system its uris are resolved
 * with (an app.util.FileSystemFacade) and the last creation error.
 */
public final class TorrentDetailState extends ViewModel {
    public final StoredTorrentInfo info = new StoredTorrentInfo();
    public Object fileSystem;
    public Throwable error;
}
