package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import app.feed.ActionDispatcher;
import app.preferences.BasePreferenceFragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * The list of settings headers. A header's key is the simple name of the page it opens; clicks go
 * to ActionDispatcher.openSettingsHeader, which opens the page here (large screens, through
 * setFragment) or in PreferenceActivity.
 */
public class SettingsFragment extends BasePreferenceFragment {
    public AppCompatActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void setPreferenceRoot(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        addHeader(screen, "AppearanceSettingsFragment", R.string.pref_header_appearance);
        addHeader(screen, "BehaviorSettingsFragment", R.string.pref_header_behavior);
        addHeader(screen, "StorageSettingsFragment", R.string.pref_header_storage);
        addHeader(screen, "LimitationsSettingsFragment", R.string.pref_header_limitations);
        addHeader(screen, "NetworkSettingsFragment", R.string.pref_header_network);
        addHeader(screen, "SchedulingSettingsFragment", R.string.pref_header_scheduling);
        addHeader(screen, "FeedSettingsFragment", R.string.pref_header_feed);
        addHeader(screen, "StreamingSettingsFragment", R.string.pref_header_streaming);
        setPreferenceScreen(screen);
    }

    private void addHeader(PreferenceScreen screen, String key, int titleRes) {
        Preference header = new Preference(requireContext());
        header.setKey(key);
        header.setTitle(titleRes);
        header.setOnPreferenceClickListener(preference -> {
            new ActionDispatcher(0, this).openSettingsHeader(preference);
            return true;
        });
        screen.addPreference(header);
    }

    /**
     * Shows a settings page in place of the header list, with its title; back returns to the
     * headers.
     */
    public void setFragment(Fragment fragment, String title) {
        if (activity != null) {
            activity.setTitle(title);
        }
        getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
