/*
 * Builds the behavior page as a fresh screen of eight switch rows, each with its default value. A
 * separate callback writes the custom battery key directly, without going through its row.
 */
package prefs;

import androidx.preference.PreferenceManager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * The behavior settings page: when the session runs; the custom battery dialog's confirmation
 * switches custom battery control on.
 */
public class BehaviorSettingsFragment extends SettingsPage {
    @Override
    public void setPreferenceRoot(String rootKey) {
        // newScreen must run before the add calls, which add rows to the screen field it sets.
        newScreen();
        addSwitch(R.string.pref_key_autostart, "Start on boot", false);
        addSwitch(R.string.pref_key_keep_alive, "Keep running in background", true);
        addSwitch(R.string.pref_key_cpu_do_not_sleep, "Keep the CPU awake", false);
        addSwitch(R.string.pref_key_unmetered_connections_only, "Unmetered connections only", false);
        addSwitch(R.string.pref_key_enable_roaming, "Allow roaming", true);
        addSwitch(R.string.pref_key_download_and_upload_only_when_charging, "Only when charging", false);
        // The stop-on-low-battery and custom-battery switches are separate keys, and both default
        // to off.
        addSwitch(R.string.pref_key_battery_control, "Stop on low battery", false);
        addSwitch(R.string.pref_key_custom_battery_control, "Custom battery level", false);
    }

    /**
     * Writes true into the default SharedPreferences under the same key string as the custom
     * battery switch row.
     */
    public void onBatteryDialogConfirmed() {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .putBoolean(getString(R.string.pref_key_custom_battery_control), true)
                .apply();
    }
}
