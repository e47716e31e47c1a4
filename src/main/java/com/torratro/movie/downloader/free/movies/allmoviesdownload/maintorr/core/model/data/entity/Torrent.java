/*
 * Keeps one stored torrent's identity, save location, magnet link, and pause, error and metadata
 * state as public fields. Equality and hashing go by id alone.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity;

import android.net.Uri;

/**
 * A stored torrent (row of the Torrent table); id is its info hash.
 */
public class Torrent {
    public static final int VISIBILITY_VISIBLE_NOTIFY_FINISHED = 0;

    public String id;
    public String name;
    public Uri downloadPath;
    public long dateAdded;
    public String error;
    public boolean manuallyPaused;
    public String magnet;
    public boolean downloadingMetadata;
    /**
     * Starts at 0, the only visibility value named in this class.
     */
    public int visibility = VISIBILITY_VISIBLE_NOTIFY_FINISHED;

    public Torrent(String id, String magnet, Uri downloadPath, String name, boolean manuallyPaused, long dateAdded) {
        this.id = id;
        this.magnet = magnet;
        this.downloadPath = downloadPath;
        this.name = name;
        this.manuallyPaused = manuallyPaused;
        this.dateAdded = dateAdded;
        // A torrent added from a magnet link has no metadata until it is downloaded.
        this.downloadingMetadata = magnet != null;
    }

    @Override
    public int hashCode() {
        // id must be non-null, since hashCode and equals call methods on it. Two torrents with the
        // same id are equal whatever their other fields hold.
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Torrent && (o == this || id.equals(((Torrent) o).id));
    }

    @Override
    public String toString() {
        // Prints every field, error and magnet included, on one line for logging.
        return "Torrent{id='" + id + "', name='" + name + "', downloadPath=" + downloadPath + ", dateAdded=" + dateAdded
                + ", error='" + error + "', manuallyPaused=" + manuallyPaused + ", magnet='" + magnet
                + "', downloadingMetadata=" + downloadingMetadata + ", visibility=" + visibility + '}';
    }
}
