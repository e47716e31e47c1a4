package prefs;

import app.preferences.BasePreferenceFragment;

/**
 * The storage settings page. Its rows were not part of the app, so the page is empty.
 */
public class StorageSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
