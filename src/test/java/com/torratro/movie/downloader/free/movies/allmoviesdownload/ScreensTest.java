/*
 * Three independent Robolectric screen tests. The offline screen's buttons must open their target
 * activities with the expected manfilter extra. Picking a language in the settings dialog must
 * relocalise the settings resources. The how-to screen must load and run a two-frame GIF.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void offlineButtonsOpenTheirScreens() {
        MainOfflineActivity offline = Robolectric.buildActivity(MainOfflineActivity.class).setup().get();
        // Each row holds a view id name, the expected target class and the expected manfilter
        // extra.
        String[][] buttons = {
                {"img_magnet", MainActivity.class.getName(), "manmagnet"},
                {"img_download", MainActivity.class.getName(), "mantorrentasd"},
                {"img_status", MainNavigationActivity.class.getName(), "status"},
                {"img_social", MainNavigationActivity.class.getName(), "social"},
        };
        for (String[] button : buttons) {
            // The id is looked up by name; an unknown name gives 0, findViewById returns null and
            // the click throws.
            int id = offline.getResources().getIdentifier(button[0], "id", offline.getPackageName());
            offline.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only its own button's intent.
            Intent started = shadowOf(offline).getNextStartedActivity();
            // The id name is the failure message, which shows which row broke.
            assertEquals(button[0], button[1], started.getComponent().getClassName());
            assertEquals(button[0], button[2], started.getStringExtra("manfilter"));
        }
    }

    @Test
    public void choosingALanguageRelocalisesSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.img_icon).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView languages = picker.getListView();
        assertEquals("Afrikaans", languages.getAdapter().getItem(1));
        // Clicks position 1 with a freshly built row view and id 1.
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);

        // Choosing "Afrikaans" must switch the settings resources to the "af" locale and leave
        // pendingCount at 1.
        assertEquals("af", settings.resources.getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(1, settings.pendingCount);
    }

    @Test
    public void howToScreenPlaysTheAnimation() throws InterruptedException {
        ActionBarActivity howTo = Robolectric.buildActivity(ActionBarActivity.class).setup().get();
        ImageView image = howTo.findViewById(R.id.full_image);
        // Polls up to 300 times at 50 ms, about 15 seconds, until Glide has set a GifDrawable.
        for (int i = 0; i < 300 && !(image.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GifDrawable animation = (GifDrawable) image.getDrawable();
        assertEquals(2, animation.getFrameCount());
        // Robolectric's window never reports the view visible: tell the drawable, as the window would.
        animation.setVisible(true, false);
        // isRunning is checked only after the drawable has been told it is visible.
        assertTrue("started by the screen", animation.isRunning());
    }
}
