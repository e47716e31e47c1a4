package listeners;

import androidx.preference.Preference;

/**
 * Told when a settings header (a row that opens a settings page) is clicked.
 */
public interface HeaderClickListener {
    void openSettingsHeader(Preference preference);
}
