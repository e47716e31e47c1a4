/*
 * Builds the appearance page as a fresh screen with one text row, stored as a string.
 */
package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.defaults.PrefDefaults;

/**
 * The appearance settings page: the notification sound.
 */
public class AppearanceSettingsFragment extends SettingsPage {
    @Override
    public void setPreferenceRoot(String rootKey) {
        // This must come first, since addText adds to the screen that newScreen sets.
        newScreen();
        addText(R.string.pref_key_notify_sound, "Notification sound", PrefDefaults.DEFAULT_NOTIFY_SOUND);
    }
}
