/*
 * Follows downloads through the hub's progress list and its gallery under Robolectric.
 * startDownload queues a request; the test then plays the download service's part by writing the
 * destination file and setting the shadowed request's status, and waits for the app to report it.
 * Navigation goes through the bottom bar, open returns the fragment then shown, and waitFor idles
 * the main looper between sleeps so results posted from background threads reach the views.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

import app.db.DownloadRepository;
import app.db.DownloadViewHolder;
import app.main.callbacks.MyVideoModelMainListAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * A new hub for each test, since JUnit builds a new instance of the class for every test
     * method.
     */
    private final MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    @Test
    public void aStartedDownloadIsListedFollowedToItsEndKeptOnReopenAndDeleted() throws Exception {
        // The title "Film" and the extension "mp4" are joined into the file name; the next test
        // expects "One.mp4" from the same pattern.
        hub.startDownload(new ArrayList(), "http://localhost:8080/film.mp4", "Film", "mp4", "video/mp4");
        ProgressFragment list = (ProgressFragment) open(R.id.nav_progress);
        // The download is listed as soon as the list opens.
        assertEquals(1, list.downloads.size());
        DownloadModelKot download = (DownloadModelKot) list.downloads.get(0);
        // getId() starts at 0; the wait makes sure the entry has its id before its request is
        // looked up through getDownloadId.
        waitFor(() -> download.getId() != 0);

        // The download service's part: the file arrives and the download succeeds.
        ShadowDownloadManager service = shadowOf((DownloadManager) hub.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = shadowOf(service.getRequest(download.getDownloadId()));
        // The file is written where the request says it goes, so the later delete can be checked
        // on disk.
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        // Only the status changes; the app must notice it and set the entry's status to
        // "Completed".
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> "Completed".equals(download.getStatus()));

        // Leaving and coming back builds a new fragment (assertNotSame below), so the entry must
        // be reloaded from storage rather than kept in memory.
        open(R.id.nav_home);
        ProgressFragment reopened = (ProgressFragment) open(R.id.nav_progress);
        assertNotSame(list, reopened);
        assertEquals(1, reopened.downloads.size());
        assertEquals("Completed", ((DownloadModelKot) reopened.downloads.get(0)).getStatus());

        ((DownloadViewHolder) firstRow(reopened.getDataList())).deleteButton.performClick();
        // Deleting must remove the entry from the list, the repository, the download service and
        // the disk, and it must stay gone after the list is reopened.
        assertEquals(0, reopened.downloads.size());
        assertEquals(0, new DownloadRepository(hub).getDownloads().size());
        assertEquals(0, service.getRequestCount());
        assertFalse(file.exists());
        open(R.id.nav_home);
        assertEquals(0, ((ProgressFragment) open(R.id.nav_progress)).downloads.size());
    }

    @Test
    public void downloadsStartedWhileTheListIsClosedAreAllListed() {
        hub.startDownload(new ArrayList(), "http://localhost:8080/one.mp4", "One", "mp4", "video/mp4");
        hub.startDownload(new ArrayList(), "http://localhost:8080/two.mp4", "Two", "mp4", "video/mp4");
        ProgressFragment list = (ProgressFragment) open(R.id.nav_progress);
        // Both downloads were started before the list existed; it lists them in the order they
        // were started.
        assertEquals("One.mp4", ((DownloadModelKot) list.downloads.get(0)).getTitle());
        assertEquals("Two.mp4", ((DownloadModelKot) list.downloads.get(1)).getTitle());
    }

    @Test
    public void galleryListsTheFolderAndFollowsDeletes() throws Exception {
        // The gallery reads the Download/MovieDownloader folder on external storage; a video and
        // an image file are both expected to be listed.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/MovieDownloader");
        folder.mkdirs();
        Files.write(new File(folder, "one.mp4").toPath(), new byte[] {1});
        Files.write(new File(folder, "two.jpg").toPath(), new byte[] {2});
        GalleryFragment gallery = (GalleryFragment) open(R.id.nav_gallery);
        RecyclerView rows = (RecyclerView) gallery.getBinding().secondary;
        MyVideoModelMainListAdapter adapter = (MyVideoModelMainListAdapter) rows.getAdapter();
        // The listing runs in the background, so the adapter count is awaited rather than
        // asserted.
        waitFor(() -> adapter.getItemCount() == 2);

        deleteFirstRow(rows);
        waitFor(() -> adapter.getItemCount() == 1);
        // The delete removes the file itself, not only the row.
        assertEquals(1, folder.listFiles().length);
        deleteFirstRow(rows);
        waitFor(() -> adapter.getItemCount() == 0);
    }

    private static RecyclerView.ViewHolder firstRow(RecyclerView rows) {
        // Measuring and laying out in a 1080 by 1920 frame makes the RecyclerView bind its rows;
        // without it findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(0);
    }

    /**
     * Deletes through the first row's delete button and confirms with the dialog's positive
     * button.
     */
    private static void deleteFirstRow(RecyclerView rows) {
        ((MyVideoModelMainListAdapter.Holder) firstRow(rows)).delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Selecting the bottom-bar item and then idling lets the navigation finish; the host's primary
     * navigation fragment is the destination now shown.
     */
    private Fragment open(int destination) {
        ((BottomNavigationView) hub.findViewById(R.id.bottom_navigation)).setSelectedItemId(destination);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Background work (the poller, the file listing) reaches the list through the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about ten seconds, then asserts so that a condition still
        // false fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
