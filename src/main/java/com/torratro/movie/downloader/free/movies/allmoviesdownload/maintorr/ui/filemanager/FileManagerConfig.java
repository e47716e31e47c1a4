package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager;

import java.io.Serializable;

/**
 * What the file manager is opened for: the folder it starts in (null for the default), its title
 * and its mode (0 picks a file, 1 picks a folder).
 */
public final class FileManagerConfig implements Serializable {
    public final String path;
    public final String title;
    public final int mode;

    public FileManagerConfig(String path, String title, int mode) {
        this.path = path;
        this.title = title;
        this.mode = mode;
    }
}
