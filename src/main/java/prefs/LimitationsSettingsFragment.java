package prefs;

import app.preferences.BasePreferenceFragment;

/**
 * The limitations settings page. Its rows were not part of the app, so the page is empty.
 */
public class LimitationsSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
