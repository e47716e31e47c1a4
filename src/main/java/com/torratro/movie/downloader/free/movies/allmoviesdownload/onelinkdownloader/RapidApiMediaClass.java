/*
 * Plain mutable holder for one downloadable media variant: a quality label, its URL, a raw and a
 * formatted size, a file extension, and flags for chunked delivery and for whether video and audio
 * are present. Each field has one getter and one setter with no checks, so a field stays null (or
 * false) until its setter runs.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader;

import androidx.annotation.Keep;

@Keep
public class RapidApiMediaClass {
    private String quality;
    private String url;
    private String size;
    private boolean chunked;
    private String extension;
    private boolean videoAvailable;
    private boolean audioAvailable;
    /**
     * Set apart from size; nothing here derives one from the other, so callers must keep the two
     * consistent.
     */
    private String formattedSize;


    public String getExtension() {
        return extension;
    }

    public String getFormattedSize() {
        return formattedSize;
    }

    public String getQuality() {
        return quality;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAudioAvailable() {
        return audioAvailable;
    }

    public boolean isChunked() {
        return chunked;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }

    public void setAudioAvailable(boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFormattedSize(String formattedSize) {
        this.formattedSize = formattedSize;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }
}
