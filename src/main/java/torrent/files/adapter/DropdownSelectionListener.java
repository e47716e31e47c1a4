package torrent.files.adapter;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;

/**
 * Told of clicks in the torrent file list: a row click, and a file's download checkbox being
 * toggled.
 */
public interface DropdownSelectionListener {
    void onItemClicked(TorrentContentFileItem item);

    void onItemCheckedChanged(TorrentContentFileItem item, boolean selected);
}
