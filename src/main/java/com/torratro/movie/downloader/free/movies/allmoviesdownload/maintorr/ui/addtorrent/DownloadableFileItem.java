package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.FileItem;

import filetree.DownloadableFile;

/**
 * A row of the file list shown while a torrent is added.
 */
public class DownloadableFileItem extends FileItem {
    public DownloadableFileItem(DownloadableFile file) {
        super(file.index);
    }
}
