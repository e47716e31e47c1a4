package prefs;

import android.content.SharedPreferences;
import android.text.InputFilter;
import android.text.InputType;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.takisoft.preferencex.EditTextPreference;

import app.logsettings.EditTextFilterSetter;
import app.preferences.BasePreferenceFragment;

/**
 * A torrent settings page: rows under the keys SessionPrefs reads, with its defaults, in the
 * default SharedPreferences. Number rows keep an int, as SessionPrefs reads them (getInt).
 */
public abstract class SettingsPage extends BasePreferenceFragment {
    public PreferenceScreen screen;

    public PreferenceScreen newScreen() {
        screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
        return screen;
    }

    public SwitchPreferenceCompat addSwitch(int keyRes, String title, boolean defaultValue) {
        SwitchPreferenceCompat row = new SwitchPreferenceCompat(requireContext());
        row.setKey(getString(keyRes));
        row.setTitle(title);
        row.setDefaultValue(defaultValue);
        row.setIconSpaceReserved(false);
        screen.addPreference(row);
        return row;
    }

    /** A text row (a path, a host); it shows its value below its title. */
    public EditTextPreference addText(int keyRes, String title, String defaultValue) {
        EditTextPreference row = new EditTextPreference(requireContext());
        row.setKey(getString(keyRes));
        row.setTitle(title);
        row.setDefaultValue(defaultValue);
        row.setIconSpaceReserved(false);
        row.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        screen.addPreference(row);
        return row;
    }

    /**
     * A number row: its dialog takes digits only (EditTextFilterSetter with filterIndex), and the
     * value is stored as an int.
     */
    public EditTextPreference addNumber(int keyRes, String title, int defaultValue, int filterIndex) {
        String key = getString(keyRes);
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        EditTextPreference row = new EditTextPreference(requireContext());
        row.setKey(key);
        row.setTitle(title);
        row.setPersistent(false);
        row.setIconSpaceReserved(false);
        row.setText(String.valueOf(prefs.getInt(key, defaultValue)));
        row.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        row.setOnBindEditTextListener(editText -> {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            new EditTextFilterSetter(new InputFilter[]{new InputFilter.LengthFilter(9)}, filterIndex).onBindEditText(editText);
        });
        row.setOnPreferenceChangeListener((preference, value) -> {
            try {
                prefs.edit().putInt(key, Integer.parseInt(((String) value).trim())).apply();
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        });
        screen.addPreference(row);
        return row;
    }
}
