/*
 * Exercises the hub's copy-paste tile: a link is typed into its box, the download text is clicked,
 * and the app resolves the link through the service at linkresolver.url before it shows a bottom
 * sheet of qualities or a toast. Each test opens a fresh hub on the tile, while the server is
 * started once and kept in a static field for the whole class.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import linkresolver.LinkResolverService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The copy-paste tile: a pasted page link is resolved by the link-resolving service (its stand-in). */
@RunWith(RobolectricTestRunner.class)
public class CopyPasteTest {
    /**
     * Static so the server started before the first test is reused by the later ones; JUnit
     * creates a new instance for each test, so an instance field would start one per test.
     */
    private static String service;
    private MainNavigationActivity hub;

    @Before
    public void openTheCopyPasteTile() throws Exception {
        if (service == null) {
            service = LinkResolverService.start();
        }
        // Set again before every test, so the app always looks links up at this server whatever
        // the property held before.
        System.setProperty("linkresolver.url", service);
        hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_copypaste).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void paste(String link, boolean sheetExpected) throws InterruptedException {
        // The dialog showing before the click; a sheet counts as new only if it is a different
        // object, so a sheet left from an earlier paste does not end the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) hub.findViewById(R.id.edt_url)).setText(link);
        hub.findViewById(R.id.tv_dowload).performClick();
        // With a sheet expected, waits while the latest dialog is the old one or not a
        // BottomSheetDialog; otherwise waits for any toast. At most 100 rounds of 50 ms, idling
        // the main looper each round.
        for (int i = 0; i < 100 && (sheetExpected ? ShadowDialog.getLatestDialog() == before
                || !(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog)
                : ShadowToast.getLatestToast() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pageWithTwoQualitiesListsBothAndTheChosenOneIsQueued() throws Exception {
        paste(service + "clip.html", true);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = sheet.findViewById(R.id.optionsRecycler);
        // The page offers two qualities, and both must be listed.
        assertEquals(2, options.getAdapter().getItemCount());
        // Position 1 is picked; the queued URL below shows that it is the 360p file.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.findViewById(R.id.downloadVideoBtn).performClick();
        DownloadManager.Request request = shadowOf((DownloadManager) hub.getSystemService(DownloadManager.class))
                .getRequest(hub.downloadIds.iterator().next());
        assertEquals(service + "clip-360p.mp4", shadowOf(request).getUri().toString());
        // The title is the page's title with the extension added.
        assertEquals("Sample clip.mp4", shadowOf(request).getTitle().toString());
    }

    @Test
    public void theNextLinksSheetStartsWithNoPick() throws Exception {
        paste(service + "clip.html", true);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RecyclerView) sheet.findViewById(R.id.optionsRecycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.findViewById(R.id.downloadVideoBtn).performClick();
        // Pasting a direct file link opens a new sheet; pressing download without a pick must give
        // the message and queue nothing, leaving only the earlier download.
        paste(service + "clip-720p.mp4", true);
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadVideoBtn).performClick();
        assertEquals("Please Select Quality First ...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, hub.downloadIds.size());
    }

    @Test
    public void theBarsHelpOpensTheHelpPage() {
        shadowOf(hub).clickMenuItem(R.id.action_helpa);
        // The help menu item starts an activity whose data is the help page address.
        assertEquals("https://help.example/how-to-download.html", shadowOf(hub).getNextStartedActivity().getDataString());
    }

    @Test
    public void pageWithoutMediaSaysNothingWasFound() throws Exception {
        // false means no sheet is expected, so paste waits for a toast instead.
        paste(service + "index.html", false);
        assertEquals("No media found for this link", ShadowToast.getTextOfLatestToast());
    }
}
