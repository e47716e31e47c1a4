/*
 * Checks, under Robolectric, the application's start-up copy of a tray.db SQLite store into the
 * default SharedPreferences. Each test writes tray.db, resets the tray2shared_migrated flag so the
 * copy runs again, and calls onCreate directly. The assertions cover how text values become typed
 * preferences, that the flag ends up set and the database file deleted, and that a missing table
 * or a null value does not stop the copy.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startCopiesTrayPreferencesWithTheirTypesAndDeletesTrayDb() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Robolectric has already created the application once before the test body runs, so the
        // flag is expected to be set before any tray.db exists.
        assertTrue("the first start marks the copy done", prefs.getBoolean("tray2shared_migrated", false));

        SQLiteDatabase tray = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("tray.db"), null);
        tray.execSQL("CREATE TABLE TrayPreferences (KEY TEXT, VALUE TEXT)");
        // The values cover the types the copy must tell apart: "TRUE" and "false" must come out as
        // booleans whatever their case, "42" as an int, and "4.2" stays a string, as the getString
        // assertion below shows.
        String[][] rows = {{"locked", "TRUE"}, {"hidden", "false"}, {"count", "42"}, {"ratio", "4.2"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("KEY", row[0]);
            values.put("VALUE", row[1]);
            tray.insert("TrayPreferences", null, values);
        }
        tray.close();
        // commit rather than apply, so the reset flag is written before onCreate reads it; without
        // the reset, the second onCreate would skip the copy.
        prefs.edit().putBoolean("tray2shared_migrated", false).commit();

        // Calling onCreate a second time reruns the start-up path on the same application object.
        app.onCreate();

        assertTrue(prefs.getBoolean("locked", false));
        assertFalse(prefs.getBoolean("hidden", true));
        assertEquals(42, prefs.getInt("count", 0));
        assertEquals("4.2", prefs.getString("ratio", null));
        assertTrue(prefs.getBoolean("tray2shared_migrated", false));
        assertFalse(app.getDatabasePath("tray.db").exists());
    }

    @Test
    public void startWithATrayDbWithoutItsTableMarksTheCopyDone() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        SQLiteDatabase tray = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("tray.db"), null);
        // Only a table under another name is created, so the copy must cope with TrayPreferences
        // being absent rather than fail.
        tray.execSQL("CREATE TABLE Other (KEY TEXT)");
        tray.close();
        prefs.edit().putBoolean("tray2shared_migrated", false).commit();

        app.onCreate();

        assertTrue(prefs.getBoolean("tray2shared_migrated", false));
        assertFalse(app.getDatabasePath("tray.db").exists());
    }

    @Test
    public void aTrayPreferenceWithoutValueDoesNotStopTheCopy() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        SQLiteDatabase tray = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("tray.db"), null);
        tray.execSQL("CREATE TABLE TrayPreferences (KEY TEXT, VALUE TEXT)");
        // The row with a null VALUE comes first, so the assertion on "locked" shows the copy
        // carried on past it.
        tray.execSQL("INSERT INTO TrayPreferences VALUES (?, ?), (?, ?)", new Object[]{"empty", null, "locked", "true"});
        tray.close();
        prefs.edit().putBoolean("tray2shared_migrated", false).commit();

        app.onCreate();

        // The null-valued key must not be written at all.
        assertFalse(prefs.contains("empty"));
        assertTrue(prefs.getBoolean("locked", false));
    }
}
