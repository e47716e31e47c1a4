package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.setting;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * The movie browser's settings screen; lastValue is the value the last changed preference took.
 */
public class SettingsFragment extends Fragment {
    public Serializable lastValue;

    public void onPreferenceValueChanged(Serializable value) {
        lastValue = value;
    }
}
