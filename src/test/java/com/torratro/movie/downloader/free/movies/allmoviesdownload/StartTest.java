/*
 * Runs the app's launch path under Robolectric and fails if the screen cannot draw. The splash
 * activity is set up, and the main looper is advanced five seconds. The test takes the intent the
 * splash started and builds the hub from that same intent. It then checks that five tiles and the
 * "Torrents" label are shown, and draws the whole decor view onto a bitmap.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The start as build/start runs it: native graphics, so a start that can't draw fails here too. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void splashOpensTheHubWithItsTilesWhenNoAdLoads() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // idleFor advances the looper's clock, so posts delayed by up to five seconds run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // The hub is built from the splash's own intent, so any extras the splash adds reach it.
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int tile : new int[]{R.id.img_facebook, R.id.img_torrent, R.id.img_status, R.id.img_ringtone, R.id.img_wallpaper}) {
            assertTrue(hub.findViewById(tile).isShown());
        }
        ArrayList<View> words = new ArrayList<>();
        hub.getWindow().getDecorView().findViewsWithText(words, "Torrents", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.get(0).isShown());
        View root = hub.getWindow().getDecorView();
        // The bitmap is sized to the decor view after layout. Drawing into it is the check,
        // because any exception thrown while rendering fails the test.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
