package prefs;

import app.preferences.BasePreferenceFragment;

/**
 * The streaming settings page. Its rows were not part of the app, so the page is empty.
 */
public class StreamingSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
