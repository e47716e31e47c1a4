package app.prefs;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Small key-value store over the app's default shared preferences.
 */
public final class TinyDB {
    public final Object preferences;

    public TinyDB(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
