package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo;

/**
 * One file of a torrent's metainfo: its path inside the torrent ('/'-separated), its index in the
 * torrent's file list and its size in bytes.
 */
public class BencodeFileItem {
    public final String path;
    public final int index;
    public final long size;

    public BencodeFileItem(String path, int index, long size) {
        this.path = path;
        this.index = index;
        this.size = size;
    }
}
