package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import prefs.SettingsPage;

/**
 * The log's settings: logging on or off, the log's size and which session events it keeps.
 */
public class LogSettingsFragment extends SettingsPage {
    public static int Q;

    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        addSwitch(R.string.pref_key_enable_logging, "Logging", false);
        addNumber(R.string.pref_key_max_log_size, "Max log entries", 10000, 0);
        addSwitch(R.string.pref_key_log_session_filter, "Session events", false);
        addSwitch(R.string.pref_key_log_dht_filter, "DHT events", true);
        addSwitch(R.string.pref_key_log_peer_filter, "Peer events", true);
        addSwitch(R.string.pref_key_log_portmap_filter, "Port mapping events", true);
        addSwitch(R.string.pref_key_log_torrent_filter, "Torrent events", true);
    }

    /** It is shown over the log, so it takes the window's background. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TypedValue background = new TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        view.setBackgroundColor(background.data);
        view.setClickable(true);
    }
}
