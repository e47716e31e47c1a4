package prefs;

import androidx.preference.PreferenceManager;

import app.preferences.BasePreferenceFragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * The behavior settings page. Its rows were not part of the app, so the page is empty; the custom
 * battery dialog's confirmation still switches custom battery control on.
 */
public class BehaviorSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }

    public void onBatteryDialogConfirmed() {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .putBoolean(getString(R.string.pref_key_custom_battery_control), true)
                .apply();
    }
}
