package picker;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import prefs.SettingsPage;

/**
 * A settings page that lets the user choose the folder downloads are saved to: a folder row opens
 * the file manager (ClickListener 18) and the choice comes back through onActivityResult with
 * request code 1, stored as a file:// uri under that row's key.
 */
public abstract class FolderPicker extends SettingsPage {
    public Context appContext;
    /** The key of the folder row that opened the file manager. */
    public String pendingKey;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    /** A row showing a folder (or "Default"); a click opens the file manager to choose another. */
    public Preference addFolder(int keyRes, String title) {
        Preference row = new Preference(requireContext());
        String key = getString(keyRes);
        row.setKey(key);
        row.setTitle(title);
        row.setIconSpaceReserved(false);
        row.setSummary(getPreferenceManager().getSharedPreferences().getString(key, getString(R.string.default_folder)));
        row.setOnPreferenceClickListener(preference -> {
            pendingKey = key;
            new controls.ClickListener(18, this).onClick(getListView());
            return true;
        });
        screen.addPreference(row);
        return row;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK && data != null
                && data.getData() != null && pendingKey != null) {
            String uri = data.getData().toString();
            getPreferenceManager().getSharedPreferences().edit().putString(pendingKey, uri).apply();
            findPreference(pendingKey).setSummary(uri);
        }
    }
}
