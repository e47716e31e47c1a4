/*
 * Shows one settings page, built in code, that holds a single switch saved under the "sensor" key.
 * GLRenderer.resume reads that same key, with the same fallback of true, before it starts
 * following the tilt. onCreate adds the page to the activity's content area only on a fresh start.
 */
package dk;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import f.BaseActivity;

/**
 * Settings of the 3D wallpaper: whether it moves with the device's tilt (the "sensor" preference
 * that GLRenderer reads).
 */
public class WallpaperSettingsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment manager has already restored the page. Replacing it
        // again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    /** The settings page, built in code. */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
            SwitchPreferenceCompat sensor = new SwitchPreferenceCompat(requireContext());
            sensor.setKey("sensor");
            sensor.setTitle(R.string.wallpaper_setting_sensor);
            // With a default of true, the switch shows as on before it is first touched, which
            // matches what GLRenderer assumes when the key is missing.
            sensor.setDefaultValue(true);
            screen.addPreference(sensor);
            setPreferenceScreen(screen);
        }
    }
}
