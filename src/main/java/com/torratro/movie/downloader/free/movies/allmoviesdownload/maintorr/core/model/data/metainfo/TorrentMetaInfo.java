package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a torrent's metainfo tells of its files: the file list and the number of files.
 */
public class TorrentMetaInfo {
    public List<BencodeFileItem> fileList = new ArrayList<>();
    public int numFiles;

    // What the add-torrent and detail screens show of the torrent file.
    public String name;
    public String title;
    public String createdBy;
    public long totalSize;
    public int pieceLength;
    public int numPieces;
}
