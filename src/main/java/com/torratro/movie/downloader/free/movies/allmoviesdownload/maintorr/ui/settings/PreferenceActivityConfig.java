package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings;

import java.io.Serializable;

/**
 * Which settings page PreferenceActivity shows: the simple class name of its fragment in the
 * prefs package (for example "StorageSettingsFragment") and the title shown above it.
 */
public final class PreferenceActivityConfig implements Serializable {
    public final String fragment;
    public final String title;

    public PreferenceActivityConfig(String fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
