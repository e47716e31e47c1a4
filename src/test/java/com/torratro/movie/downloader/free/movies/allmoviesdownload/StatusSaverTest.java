package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soltevo.socialsaver.FullViewActivity;
import com.soltevo.socialsaver.GalleryActivity;
import com.soltevo.socialsaver.SplashScreen;
import com.soltevo.socialsaver.WhatsappActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import app.util.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The chat status saver: the statuses folder picked, its two tabs, a save, the saved statuses. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /** The folder picker's side: the documents of one local folder under tree URIs, as the system's provider serves the statuses. */
    public static class FolderProvider extends ContentProvider {
        /**
         * This is static because Robolectric creates the provider instance itself. The test sets
         * it before the first query. Every document id is a file name directly under it, except
         * "root", which maps to the folder itself.
         */
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            // A path ending in /children lists every file in root, so one children query yields
            // four rows here, .nomedia included. Any other URI yields a single row for its own
            // document id.
            String[] names = uri.getPath().endsWith("/children") ? root.list() : new String[]{id};
            for (String name : names) {
                File file = name.equals("root") ? root : new File(root, name);
                // Directories get the folder MIME type. Every other file gets a generic binary
                // type, so the MIME type alone does not tell photos from videos.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, name).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                        .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is opened read-only whatever mode the caller passes, and the id is resolved
            // against root exactly as in query.
            return ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pickedStatusesAreListedInTwoTabsSavedAndShownAmongTheSavedOnes() throws IOException {
        // A fresh temp folder each run, so files left by an earlier run cannot change the counts
        // checked later.
        FolderProvider.root = Files.createTempDirectory(".Statuses").toFile();
        // pages() expects 2 photos and 1 video out of these 4 files, so the .nomedia entry must
        // appear in neither tab.
        for (String name : new String[]{"one.jpg", "two.jpg", "clip.mp4", ".nomedia"}) {
            try (FileOutputStream out = new FileOutputStream(new File(FolderProvider.root, name))) {
                out.write(name.getBytes());
            }
        }
        // The provider is registered under the authority used by the tree URI returned from the
        // picker below.
        Robolectric.buildContentProvider(FolderProvider.class).create("test.statuses");
        // A mounted, primary volume rooted at the temp folder, for the app's storage-volume
        // lookups.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("emulated", FolderProvider.root, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());

        // The module's splash and the hub's tile both open the statuses screen.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Three simulated seconds let the module splash's delayed start fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(WhatsappActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The hub's status tile is clicked, and the intent it started is used to build the
        // WhatsappActivity controller that the rest of the test drives.
        hub.findViewById(R.id.imgstatusww).performClick();
        ActivityController<WhatsappActivity> opened = Robolectric.buildActivity(WhatsappActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        WhatsappActivity screen = opened.get();

        screen.findViewById(R.id.tvAllowAccess).performClick();
        // The allow-access button starts the folder picker for a result. Replying RESULT_OK with
        // the tree URI is how the chosen folder reaches the screen's result handler.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.statuses/tree/root")));
        pages(screen);
        // After a rotation the re-created screen lists the granted folder again.
        screen = opened.recreate().get();
        // The same tab and count checks run on the recreated instance, and its photos page is kept
        // for the save.
        RecyclerView photos = pages(screen);

        // The first photo row's download button saves it. The copy appears asynchronously, so the
        // test polls until storageDir holds exactly one file.
        photos.getChildAt(0).findViewById(R.id.img_down).performClick();
        waitFor(() -> AppUtils.storageDir.list() != null && AppUtils.storageDir.list().length == 1);
        File saved = AppUtils.storageDir.listFiles()[0];
        // The saved copy's name ends in .png, although every source image is a .jpg.
        assertTrue(saved.getName().endsWith(".png"));

        screen.findViewById(R.id.img_back).performClick();
        // The back button starts the gallery, which is built here from the started intent.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView savedList = gallery.findViewById(R.id.rv_fileList);
        assertEquals(1, savedList.getAdapter().getItemCount());
        // Measuring and laying out at 480x800 turns adapter items into child views, so
        // getChildAt(0) exists before the click.
        savedList.measure(0, 0);
        savedList.layout(0, 0, 480, 800);
        savedList.getChildAt(0).findViewById(R.id.rl_main).performClick();
        Intent full = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        // The full view receives the file list under the "ImageDataFile" extra, and its first
        // entry must be the very file just saved.
        assertEquals(saved, ((java.util.List<?>) full.getSerializableExtra("ImageDataFile")).get(0));
    }

    @Test
    public void aSavedFileWithoutExtensionIsShownAndShared() throws IOException {
        // The file is named "status", with no extension and a single byte of content.
        File file = new File(Files.createTempDirectory("saved").toFile(), "status");
        Files.write(file.toPath(), new byte[]{1});
        java.util.ArrayList<File> files = new java.util.ArrayList<>(java.util.Collections.singletonList(file));
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class,
                new Intent().putExtra("ImageDataFile", files).putExtra("Position", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's first page shows this file, and with no video extension its play icon stays
        // gone.
        View page = ((ViewPager) full.findViewById(R.id.vp_view)).getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.im_vpPlay).getVisibility());
        page.findViewById(R.id.im_share).performClick();
        // After the share click, Robolectric's media scanner shadow must have recorded the file's
        // path.
        assertTrue(org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
    }

    /** Waits for the Photos and Videos tabs, checks their statuses and gives the Photos page. */
    private static RecyclerView pages(WhatsappActivity screen) {
        // The tabs are filled asynchronously once the folder is granted, so their count is polled.
        // Then the allow-access prompt must be gone, and pager pages 0 and 1 must hold 2 photos
        // and 1 video.
        TabLayout tabs = screen.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Photos", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tvAllowAccess).getVisibility());
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Pages are read as pager children by index, so child 0 has to be the photos list.
        RecyclerView photos = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount());
        return photos;
    }

    /**
     * Polls for up to ten seconds, idling the main looper and yielding on each round. It asserts
     * the condition once more at the end, so a timeout fails the test instead of returning
     * quietly.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.onSpinWait();
        }
        assertTrue(condition.getAsBoolean());
    }
}
