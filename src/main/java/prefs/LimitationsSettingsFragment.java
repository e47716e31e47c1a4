/*
 * Builds a fresh screen of seven number rows and one switch. Each number row stores an int under
 * its key and shows the stored value, or its default when none is set.
 */
package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import settings.InputSettingsFragment;

/**
 * The limitations settings page: speed, connection and active torrent limits (0 is no limit for the
 * speed).
 */
public class LimitationsSettingsFragment extends InputSettingsFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        // The last argument is the EditTextFilterSetter index for the row's input; each row on
        // this page uses its own index, from 1 to 7.
        addNumber(R.string.pref_key_max_upload_speed, "Upload speed limit (KiB/s)", 0, 1);
        addNumber(R.string.pref_key_max_connections, "Max connections", 200, 2);
        addNumber(R.string.pref_key_max_connections_per_torrent, "Max connections per torrent", 40, 3);
        addNumber(R.string.pref_key_max_uploads_per_torrent, "Max uploads per torrent", 4, 4);
        addNumber(R.string.pref_key_max_active_uploads, "Max active uploads", 4, 5);
        addNumber(R.string.pref_key_max_active_downloads, "Max active downloads", 4, 6);
        addNumber(R.string.pref_key_max_active_torrents, "Max active torrents", 6, 7);
        // Automatic queueing is a boolean switch, not a number row.
        addSwitch(R.string.pref_key_auto_manage, "Queue torrents automatically", false);
    }
}
