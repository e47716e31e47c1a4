/*
 * Checks the file picker and the settings that use it: listing and choosing a file, network and
 * log switches reaching the session preferences, and the storage and create-torrent screens taking
 * the picker's result. Robolectric records started activities instead of launching them. So each
 * test reads the recorded intent, builds the next activity from it by hand, and feeds a result
 * back by calling onActivityResult itself. Waits reuse waitUntil from the feed tests.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static com.torratro.movie.downloader.free.movies.allmoviesdownload.TorrentFeedsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerConfig;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerDialog;

import java.io.File;
import java.nio.file.Files;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import android.widget.CheckBox;

import com.takisoft.preferencex.EditTextPreference;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log.LogActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.PreferenceActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.PreferenceActivityConfig;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.SettingsActivity;

import app.session2.SessionPrefs;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.createtorrent.CreateTorrentActivity;
import exceptions.CreateTorrentDialog;
import text.filter.ViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TorrentSettingsTest {
    /**
     * Clicks the first attached row whose name equals the text exactly; throws an AssertionError
     * naming the row when none matches.
     */
    private static void clickRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.name);
            if (label.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Uses the same exact match as clickRow but only reports whether the row is there, so it can
     * serve as a waitUntil condition.
     */
    private static boolean hasRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pickerListsAFolderAndReturnsTheChosenFile() throws Exception {
        // A fresh temp tree root/sub/a.torrent keeps the listing down to known entries.
        File root = Files.createTempDirectory("picker").toFile();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        File torrent = new File(sub, "a.torrent");
        assertTrue(torrent.createNewFile());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerDialog.class)
                .putExtra("config", new FileManagerConfig(root.getPath(), "Select file", 0));
        FileManagerDialog picker = Robolectric.buildActivity(FileManagerDialog.class, intent).setup().get();
        RecyclerView list = picker.binding.torrentList;
        // The folder is listed asynchronously, so rows appear only after some looper rounds.
        waitUntil(() -> hasRow(list, "sub"));
        assertEquals(root.getAbsolutePath(), picker.binding.bottomText.getText().toString());

        // Entering sub reloads the list with that folder's contents.
        clickRow(list, "sub");
        waitUntil(() -> hasRow(list, "a.torrent"));
        // Choosing the file should finish the picker with RESULT_OK and the file's Uri as data.
        clickRow(list, "a.torrent");

        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Compared in canonical form, because the returned path may have symbolic links in the
        // temp folder's path resolved.
        assertEquals(torrent.getCanonicalPath(), shadow.getResultIntent().getData().getPath());
    }

    private static PreferenceFragmentCompat openHeader(String header) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat headers = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // A header click starts PreferenceActivity with a PreferenceActivityConfig whose fragment
        // field names the page; the assert checks that it names the header asked for.
        headers.findPreference(header).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(header, ((PreferenceActivityConfig) page.getSerializableExtra("config")).fragment);
        // Built from the recorded intent so the page receives that same config extra.
        PreferenceActivity activity = Robolectric.buildActivity(PreferenceActivity.class, page).setup().get();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void networkPageChangesReachTheSessionSettings() {
        PreferenceFragmentCompat network = openHeader("NetworkSettingsFragment");
        // Reads the session preferences through the same accessor the app uses, so the checks see
        // what the session would see.
        SessionPrefs prefs = ViewBinder.getPrefs(RuntimeEnvironment.getApplication());
        SwitchPreferenceCompat dht = network.findPreference("pref_key_enable_dht");
        assertTrue(dht.isChecked());
        // The switch starts on, and one click should turn DHT off in the session preferences with
        // no separate save step.
        dht.performClick();
        assertTrue(!prefs.isDhtEnabled());

        EditTextPreference port = network.findPreference("pref_key_port_range_first");
        assertEquals("37000", port.getText());
        // callChangeListener runs the preference's change listener as a user edit would, and
        // returns true when the value is accepted.
        assertTrue(port.callChangeListener("40000"));
        // Read as an int, as the session reads it.
        assertEquals(40000, prefs.getPortRangeFirst());
    }

    @Test
    public void storagePageSavesTheFolderChosenInThePicker() throws Exception {
        PreferenceFragmentCompat storage = openHeader("StorageSettingsFragment");
        Preference saveIn = storage.findPreference("pref_key_save_torrents_in");
        saveIn.performClick();
        // Clicking the folder setting starts FileManagerDialog with mode 1 in its config.
        Intent pick = shadowOf(storage.requireActivity()).getNextStartedActivity();
        assertEquals(FileManagerDialog.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, ((FileManagerConfig) pick.getSerializableExtra("config")).mode);

        File folder = Files.createTempDirectory("downloads").toFile();
        // The config is replaced by one rooted at a fresh temp folder, so the picker returns that
        // folder.
        FileManagerDialog picker = Robolectric.buildActivity(FileManagerDialog.class,
                pick.putExtra("config", new FileManagerConfig(folder.getPath(), "", 1))).setup().get();
        // The fab confirms the folder on show and finishes the picker with it as the result.
        picker.binding.fab.performClick();
        // The result is handed over by hand with request code 1, because Robolectric routes no
        // result back to the fragment.
        storage.onActivityResult(1, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The setting is stored as a file URI string built from the absolute path, and the summary
        // shows the same string.
        assertEquals("file://" + folder.getAbsolutePath(), storage.getPreferenceManager().getSharedPreferences()
                .getString("pref_key_save_torrents_in", null));
        assertEquals("file://" + folder.getAbsolutePath(), saveIn.getSummary().toString());
    }

    @Test
    public void createTorrentsFileButtonFillsThePathWithThePickersChoice() throws Exception {
        CreateTorrentActivity create = Robolectric.buildActivity(CreateTorrentActivity.class).setup().get();
        CreateTorrentDialog dialog = (CreateTorrentDialog) create.getSupportFragmentManager().findFragmentByTag("create_torrent_dialog");
        // The file button should start the picker with mode 0.
        dialog.form.actionButton.performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        assertEquals(FileManagerDialog.class.getName(), pick.getComponent().getClassName());
        assertEquals(0, ((FileManagerConfig) pick.getSerializableExtra("config")).mode);
        File chosen = File.createTempFile("data", ".txt");
        // A result with request code 0 and a file Uri should put the plain file path into the
        // form's path box.
        dialog.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(chosen)));
        assertEquals(chosen.getPath(), dialog.form.downloadPathInput.getText().toString());
    }

    @Test
    public void logSwitchAndFiltersAreSaved() {
        LogActivity log = Robolectric.buildActivity(LogActivity.class).setup().get();
        SessionPrefs prefs = ViewBinder.getPrefs(RuntimeEnvironment.getApplication());
        // Logging starts off, and one click on the switch should turn it on in the session
        // preferences.
        assertTrue(!log.binding.switchBar.isChecked());
        log.binding.switchBar.performClick();
        assertTrue(prefs.isLoggingEnabled());

        // showFilterDialog fills log.filters, so it must run before the check box is read.
        log.showFilterDialog();
        // The box the binding shows the DHT filter in.
        CheckBox dht = log.filters.doneCheckbox;
        assertTrue(dht.isChecked());
        dht.performClick();
        assertTrue(!prefs.isLogDhtFilterEnabled());
    }
}
