/*
 * Checks the hub activity's navigation and entry points under Robolectric: bottom-bar
 * destinations, the short-video tile, the launcher entries, the search box and the PIN lock. nav()
 * idles the main looper before it reads the NavController, so navigation pending from a click or
 * selection has happened by the time a destination is checked.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alletec.reeldownloader.ReelModuleActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlevio.video.downloader.socialvideodownloader.ShortMainDownloaderActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Not final, because the PIN lock test replaces it with a hub built after the preferences are
     * set.
     */
    private MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    private NavController nav() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((NavHostFragment) hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void bottomNavigationMovesBetweenDestinations() {
        // The start destination is home.
        assertEquals(R.id.nav_home, nav().getCurrentDestination().getId());
        BottomNavigationView bar = hub.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(R.id.nav_progress);
        assertEquals(R.id.nav_progress, nav().getCurrentDestination().getId());
        bar.setSelectedItemId(R.id.nav_home);
        assertEquals(R.id.nav_home, nav().getCurrentDestination().getId());
    }

    @Test
    public void shortVideosTileOpensTheShortVideoDownloader() {
        // Called only to idle the looper, so the home fragment and its tile exist before the
        // click.
        nav();
        hub.findViewById(R.id.img_short_video).performClick();
        assertEquals(ShortMainDownloaderActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherStartsTheAppTheOfflineHomeAndTheReels() {
        Map<String, String> labels = new HashMap<>();
        // Queries launcher activities of this package only and maps each class name to its label.
        for (ResolveInfo entry : hub.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(hub.getPackageName()), 0)) {
            labels.put(entry.activityInfo.name, entry.loadLabel(hub.getPackageManager()).toString());
        }
        // Exactly three launcher entries are expected: Map equality fails on an extra or missing
        // entry or a different label.
        assertEquals(Map.of(SplashActivity.class.getName(), hub.getString(R.string.app_name),
                MainOfflineActivity.class.getName(), "Offline home",
                ReelModuleActivity.class.getName(), "Reels"), labels);
    }

    @Test
    public void searchBoxOpensTheBrowserWithALinkOrAWebSearch() {
        // Text that looks like an address reaches the browser unchanged, with no scheme added at
        // this step.
        assertEquals("www.example.com/page", searchFor("www.example.com/page"));
        // Back to home, so the second search starts from the same place.
        nav().popBackStack();
        // Other text becomes a search query with the space encoded as %20; the double slash before
        // search is part of the expected address.
        assertEquals("https://www.google.com//search?q=free%20movies", searchFor("free movies"));
    }

    @Test
    public void pinLockAsksForThePinUntilItIsRight() {
        // Both keys are read from the "MyPreferences" file when a hub is created, so a new hub is
        // built after the commit.
        hub.getSharedPreferences("MyPreferences", 0).edit().putString("PinCode", "2468").putBoolean("PinLockEnabled", true).commit();
        hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog lock = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        EditText pin = editTextIn(lock.getWindow().getDecorView());
        pin.setText("1111");
        lock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A wrong PIN leaves the dialog open; its positive button does not dismiss it.
        assertTrue(lock.isShowing());
        pin.setText("2468");
        lock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(lock.isShowing());
    }

    /**
     * Depth-first search of the view tree for the first EditText; returns null when there is none.
     */
    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The loop condition stops at once for a view that is not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String searchFor(String text) {
        nav();
        EditText box = hub.findViewById(R.id.edit_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NavController nav = nav();
        assertEquals(R.id.nav_web, nav.getCurrentDestination().getId());
        // The url argument is read from the back-stack entry of the browser destination.
        Bundle args = nav.getBackStackEntry(R.id.nav_web).getArguments();
        return args.getString("url");
    }
}
