package prefs;

import app.preferences.BasePreferenceFragment;

/**
 * The network settings page. Its rows were not part of the app, so the page is empty.
 */
public class NetworkSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
