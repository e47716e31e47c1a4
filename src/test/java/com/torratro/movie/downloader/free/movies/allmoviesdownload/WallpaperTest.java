/*
 * Checks the wallpaper screens reached from the hub. Image, video and 3D lists load their entries,
 * and an image opens full size and becomes the device wallpaper. Category pages hold only their
 * own entries, and a video choice reaches the live wallpaper service and plays. StoreMedia serves
 * the wallpaper files from src/test/resources for the whole class, and DeviceWallpaper keeps the
 * last bitmap set for the image test to read back. Most waits go through waitFor, which advances
 * the main looper clock and sleeps in turns until a condition holds.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.Image_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.wallpaper.livewallpaper;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity;

import ak.LiveWallpaperEngine;
import app.gallery.preview.ImageModel;
import app.ui3.WallpaperListFragment;
import storemedia.StoreMedia;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The wallpapers of src/test/resources/firestore.json, whose files the store media's stand-in serves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.DeviceWallpaper.class)
public class WallpaperTest {
    @BeforeClass
    public static void serveWallpaperFiles() throws Exception {
        // The folder path is relative, so tests must run with the module folder as the working
        // directory.
        StoreMedia.start(new File("src/test/resources"));
    }

    /**
     * The device's wallpaper. Robolectric's own WallpaperManager shadow names a class its SDK 35 runtime
     * lacks (android.app.wallpaper.WallpaperDescription), so this one stands in for it: it keeps the bitmap set.
     */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        /**
         * Static and never reset, so it holds whatever was set last; only
         * tapOpensTheWallpaperAndSetsIt reads it, right after setting it.
         */
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            bitmap = fullImage;
            return 1;
        }
    }

    /**
     * JUnit creates one instance per test method, so each test gets a new hub.
     */
    private final MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    /** Opens the hub's wallpaper tile, then the choice of the given kind, and gives its list. */
    private RecyclerView openList(int choice) {
        // Idling around each click lets posted screen changes run before the next view lookup.
        idle();
        hub.findViewById(R.id.img_wallpaper).performClick();
        idle();
        hub.findViewById(choice).performClick();
        idle();
        // Each kind of wallpaper shows its list in fragmentrec.
        return hub.findViewById(R.id.fragmentrec);
    }

    @Test
    public void listShowsItsWallpapersImages() {
        RecyclerView list = openList(R.id.img_wallpaper_image);
        // Rows and images must both be present, because images load after their rows appear.
        waitFor(() -> list.getChildCount() == 2 && imageShown(list.getChildAt(0)) && imageShown(list.getChildAt(1)));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheWallpaperAndSetsIt() throws Exception {
        RecyclerView list = openList(R.id.img_wallpaper_image);
        waitFor(() -> list.getChildCount() == 2);
        // The second row records an Image_Activity intent, which is then built by hand.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(Image_Activity.class.getName(), opened.getComponent().getClassName());
        Activity full = Robolectric.buildActivity(Image_Activity.class, opened).setup().get();
        ImageView image = full.findViewById(R.id.full_image);
        // The button is pressed only after the full image has loaded, so the bitmap sent is that
        // picture.
        waitFor(() -> image.getDrawable() != null);
        full.findViewById(R.id.bottombutton_setwallpaper).performClick();
        // The second row's picture, hills.png, is solid green.
        assertEquals(Color.rgb(67, 160, 71), DeviceWallpaper.bitmap.getPixel(0, 0));
    }

    @Test
    public void categoryPageListsOnlyItsCategory() {
        // Opened with "Image" in the wallpaper extra; its pages are WallpaperListFragments told
        // apart by their section_number argument.
        Activity screen = Robolectric.buildActivity(WallpaperMainActivity.class,
                new Intent(hub, WallpaperMainActivity.class).putExtra("wallpaper", "Image")).setup().get();
        idle();
        waitFor(() -> names(screen, "City").equals("City lights") && names(screen, "Nature").equals("Green hills"));
        // No image belongs to Space, so names returns an empty string for that section.
        assertEquals("", names(screen, "Space"));
    }

    @Test
    public void chosenVideoWallpaperReachesItsService() {
        RecyclerView list = openList(R.id.img_wallpaper_video);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent preview = shadowOf(hub).getNextStartedActivity();
        Activity previewScreen = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        previewScreen.findViewById(R.id.preview_use).performClick();
        // The preview's result is handed to the hub by hand, because Robolectric routes no result
        // between activities.
        shadowOf(hub).receiveResult(preview, shadowOf(previewScreen).getResultCode(), shadowOf(previewScreen).getResultIntent());
        // The hub saves the chosen file's path as "background" in the default shared preferences,
        // and may do so after work off the main thread, so this waits for it.
        String path = waitForBackground();
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(new ComponentName(hub, livewallpaper.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // ShadowMediaPlayer needs media info registered for a data source before it can play it;
        // this one is a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The engine comes from a service set up directly, not through the chooser.
        LiveWallpaperEngine engine = (LiveWallpaperEngine) Robolectric.setupService(livewallpaper.class).onCreateEngine();
        // Creating the surface should start playback of the saved path.
        engine.onSurfaceCreated(new SurfaceView(hub).getHolder());
        assertTrue(engine.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(path), shadowOf(engine.mediaPlayer).getDataSource());
    }

    private String waitForBackground() {
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(hub).getString("background", null) != null);
        return PreferenceManager.getDefaultSharedPreferences(hub).getString("background", null);
    }

    /** The names listed by the category page of the given section, one a line. */
    private static String names(Activity screen, String section) {
        // Joins the item names of every WallpaperListFragment whose section_number argument
        // matches, with a newline between names; gives an empty string when nothing matches.
        StringBuilder names = new StringBuilder();
        for (Fragment page : ((WallpaperMainActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof WallpaperListFragment && section.equals(page.getArguments().getString("section_number"))) {
                for (Object item : ((WallpaperListFragment) page).getItems()) {
                    names.append(names.length() > 0 ? "\n" : "").append(((ImageModel) item).name);
                }
            }
        }
        return names.toString();
    }

    private static boolean imageShown(View row) {
        return ((ImageView) row.findViewById(R.id.image_main)).getDrawable() != null;
    }

    private static void idle() {
        // idleFor moves the main looper clock on by 100 ms, so tasks posted with delays up to that
        // run too, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of 100 ms looper time plus 50 ms real sleep, about five seconds in real
        // time; the final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interruption is rethrown as an AssertionError, so waitFor declares no
                // checked exception and its callers need no throws clause.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void previewOpensTheWallpapersSource() {
        RecyclerView list = openList(R.id.img_wallpaper_video);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Activity previewScreen = Robolectric.buildActivity(PreviewActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        previewScreen.findViewById(R.id.preview_source).performClick();
        // The view intent is started from the application context, so it is read from the
        // application's shadow, not the activity's.
        Intent page = shadowOf(previewScreen.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://wallpapers.example/rain", page.getDataString());
    }

    @Test
    public void threeDWallpapersLinkEntryOpensItsPage() {
        RecyclerView list = openList(R.id.img_wallpaper_3d);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Activity set = Robolectric.buildActivity(SetActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // RoboMenu gives the test a menu it can have the activity fill and then read directly.
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(set);
        set.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.set_menu_link).isVisible());
        // Selecting the link item should open the entry's page with ACTION_VIEW from the
        // application context.
        set.onOptionsItemSelected(menu.findItem(R.id.set_menu_link));
        Intent page = shadowOf(set.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://wallpapers.example/neon-cube", page.getDataString());
    }
}
