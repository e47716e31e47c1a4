package com.torratro.movie.downloader.free.movies.allmoviesdownload;

/** The build's constants (written by hand: the Maven build generates none). No product flavor. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.torratro.movie.downloader.free.movies.allmoviesdownload";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
