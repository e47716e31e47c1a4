package prefs;

import app.preferences.BasePreferenceFragment;

/**
 * The appearance settings page. Its rows were not part of the app, so the page is empty.
 */
public class AppearanceSettingsFragment extends BasePreferenceFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
