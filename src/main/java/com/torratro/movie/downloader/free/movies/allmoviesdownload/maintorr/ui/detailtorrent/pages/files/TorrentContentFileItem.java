package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.FileItem;

import filetree.FilePriority;
import filetree.TorrentContentFile;

/**
 * A row of the file list of an added torrent.
 */
public class TorrentContentFileItem extends FileItem {
    public FilePriority priority;
    public boolean selected;
    public boolean expanded;

    public TorrentContentFileItem(TorrentContentFile file) {
        super(file.index);
    }
}
