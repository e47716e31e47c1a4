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

    /** The file's or folder's name; ".." is the parent folder entry. */
    public String name;
    public boolean isFile;
    /** Size and downloaded bytes (a folder sums its files). */
    public long size;
    public long downloaded;
    /** Availability: the share of the file's pieces that peers have, or negative when unknown. */
    public double progress;
}
