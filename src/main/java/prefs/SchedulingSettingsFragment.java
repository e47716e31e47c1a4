package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import settings.FieldSettingsFragment;

/**
 * The scheduling settings page: start and shut down the session at a time of day (minutes after
 * midnight).
 */
public class SchedulingSettingsFragment extends FieldSettingsFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        addSwitch(R.string.pref_key_enable_scheduling_start, "Start at a time", false);
        addNumber(R.string.pref_key_scheduling_start_time, "Start time (minutes after midnight)", 540, 12);
        addSwitch(R.string.pref_key_enable_scheduling_shutdown, "Shut down at a time", false);
        addNumber(R.string.pref_key_scheduling_shutdown_time, "Shutdown time (minutes after midnight)", 1260, 12);
        addSwitch(R.string.pref_key_scheduling_run_only_once, "Only once", false);
        addSwitch(R.string.pref_key_scheduling_switch_wifi, "Switch Wi-Fi", false);
    }
}
