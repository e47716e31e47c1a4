package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import settings.TextSettingsFragment;

/**
 * The streaming settings page: the local streaming server's switch, host and port.
 */
public class StreamingSettingsFragment extends TextSettingsFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        addSwitch(R.string.pref_key_streaming_enable, "Streaming", true);
        addText(R.string.pref_key_streaming_hostname, "Host", "127.0.0.1");
        addNumber(R.string.pref_key_streaming_port, "Port", 8800, 11);
    }
}
