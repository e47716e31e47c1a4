/*
 * Robolectric tests that drive the hub's status tiles against a local Dropbox-style store and
 * check list sizes, saved files and toasts. The store is started once per class from
 * stubs/dropbox/data, and its address is published in the dropbox.url system property. Each test
 * taps a tile or row, then calls settle so that answers produced on other threads reach the UI
 * before anything is asserted. Saved files are compared byte for byte with the stub files under
 * Downloads/Status.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import dropbox.DropboxStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineStatusTest {
    @BeforeClass
    public static void startStore() throws Exception {
        // The store is started only when the property is unset, so an address that is already set
        // in this JVM is reused and no second store is started.
        if (System.getProperty("dropbox.url") == null) {
            System.setProperty("dropbox.url", DropboxStore.start(new File("stubs/dropbox/data")));
        }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own hub activity, created
     * and taken through setup.
     */
    private MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    /** Lets the store's answers arrive: background calls, then the main looper. */
    private void settle() throws InterruptedException {
        // Runs 20 rounds, about two seconds of real time; the real sleep lets network work on
        // other threads finish, and idleFor moves the paused main looper's clock by 100 ms so
        // delayed posts also run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void statusImagesListTheCategoryAndSaveOne() throws Exception {
        // Drains what setup posted to the main looper before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_status).performClick();
        settle();
        RecyclerView headings = hub.findViewById(R.id.heading_list);
        RecyclerView list = hub.findViewById(R.id.recycler_view);
        // The stub data yields 14 headings and 2 entries in the list shown first.
        assertEquals(14, headings.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_down).performClick();
        settle();
        // The download keeps the file name a.jpg under Downloads/Status.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status/a.jpg");
        assertArrayEquals(Files.readAllBytes(new File("stubs/dropbox/data/Love/a.jpg").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Download Completed ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHeadingListsItsFolderAndAMissingOneKeepsTheList() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_status).performClick();
        settle();
        RecyclerView headings = hub.findViewById(R.id.heading_list);
        RecyclerView list = hub.findViewById(R.id.recycler_view);
        // Taps the heading at position 1; afterwards the list holds 2 entries, the progress bar is
        // gone and its text is still "Fetching Data ...".
        headings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.game_id).performClick();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, hub.findViewById(R.id.lin_progress).getVisibility());
        assertEquals("Fetching Data ...", ((TextView) hub.findViewById(R.id.txt_progress)).getText().toString());
        // The heading at position 2 leaves 1 entry in the list.
        headings.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.game_id).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void videoStatusOpensInTheViewer() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_video_wallpaper).performClick();
        settle();
        RecyclerView list = hub.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_down).performClick();
        settle();
        // Robolectric only records started activities, so the viewer is built by hand from the
        // recorded intent.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        Image_Status_Activity viewer = Robolectric.buildActivity(Image_Status_Activity.class, intent).setup().get();
        // The player's current media item must be the very address passed in the url extra.
        assertEquals(intent.getStringExtra("url"), viewer.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The space in the folder name arrives percent-encoded as %20.
        assertTrue(intent.getStringExtra("url").endsWith("/link/Video%20Status/clip/clip.mp4"));
        viewer.findViewById(R.id.img_set).performClick();
        settle();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status/clip.mp4");
        assertArrayEquals(Files.readAllBytes(new File("stubs/dropbox/data/Video Status/clip/clip.mp4").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Download Completed ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineHomeStatusButtonLandsOnTheStatuses() throws Exception {
        // Each hop of offline screen, hub and status list is built from the intent that the
        // previous activity recorded.
        MainOfflineActivity offline = Robolectric.buildActivity(MainOfflineActivity.class).setup().get();
        offline.findViewById(R.id.img_status).performClick();
        MainNavigationActivity next = Robolectric.buildActivity(MainNavigationActivity.class, shadowOf(offline).getNextStartedActivity()).setup().get();
        StatusActivity statuses = Robolectric.buildActivity(StatusActivity.class, shadowOf(next).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(2, ((RecyclerView) statuses.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
