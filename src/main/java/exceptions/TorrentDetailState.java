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

    /** The form's fields as the create-torrent dialog binds them. */
    public final CreateTorrentParams torrent = new CreateTorrentParams();
    /** The build's state; status 2 means building. */
    public final androidx.lifecycle.MutableLiveData<StatusInfo> status = new androidx.lifecycle.MutableLiveData<>();
    /** The build's progress, in percent. */
    public final androidx.lifecycle.MutableLiveData<Integer> progress = new androidx.lifecycle.MutableLiveData<>();
}
