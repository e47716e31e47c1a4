/*
 * Titles the window and puts SettingsFragment into the content area on first creation.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * The torrent client's settings: the headers of SettingsFragment, each opening its page.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.torrent_settings);
        // A recreated activity gets its fragment back from the fragment manager, so it is added
        // only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
