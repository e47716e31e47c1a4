package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui;

/**
 * A row of a torrent's file tree; index is the file's index in the torrent.
 */
public class FileItem {
    public int index;

    public FileItem(int index) {
        this.index = index;
    }
}
