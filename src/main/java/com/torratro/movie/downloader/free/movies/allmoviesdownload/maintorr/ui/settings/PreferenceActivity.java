/*
 * Reads a PreferenceActivityConfig from the intent, titles the window with it and puts the
 * fragment it names, from the prefs package, into the content area. Without a config the activity
 * closes at once.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one settings page on its own, named by the PreferenceActivityConfig under "config".
 */
public class PreferenceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceActivityConfig config = (PreferenceActivityConfig) getIntent().getSerializableExtra("config");
        // With no config there is no page to show.
        if (config == null) {
            finish();
            return;
        }
        if (config.title != null) {
            setTitle(config.title);
        }
        // After recreation the fragment manager restores the page itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // The class name is joined onto the package, so a config naming
            // "StorageSettingsFragment" loads prefs.StorageSettingsFragment. A name with no such
            // class makes instantiate throw.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), "prefs." + config.fragment);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }
}
