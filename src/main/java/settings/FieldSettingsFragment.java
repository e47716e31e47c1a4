package settings;

import prefs.SettingsPage;

/**
 * R8's name for a torrent settings page with number rows, as EditTextFilterSetter reads it; the
 * page in prefs extends it.
 */
public abstract class FieldSettingsFragment extends SettingsPage {
    public static int Q;
}
