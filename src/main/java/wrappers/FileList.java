package wrappers;

import org.libtorrent4j.FileStorage;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.torrent_info;

/**
 * The files of a torrent (libtorrent4j's FileStorage); it keeps the torrent_info that owns the
 * native file_storage, so that the storage stays valid while this object is in use.
 */
public final class FileList {
    public static final Object DEFAULT = new Object();

    public final FileStorage storage;
    public final torrent_info info;

    public FileList(file_storage fs, torrent_info info) {
        this.storage = new FileStorage(fs);
        this.info = info;
    }
}
