package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    private final MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    private NavController nav() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((NavHostFragment) hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void bottomNavigationMovesBetweenDestinations() {
        assertEquals(R.id.nav_home, nav().getCurrentDestination().getId());
        BottomNavigationView bar = hub.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(R.id.nav_progress);
        assertEquals(R.id.nav_progress, nav().getCurrentDestination().getId());
        bar.setSelectedItemId(R.id.nav_home);
        assertEquals(R.id.nav_home, nav().getCurrentDestination().getId());
    }

    @Test
    public void tileOpensItsDestination() {
        nav();
        hub.findViewById(R.id.img_ringtone).performClick();
        assertEquals(R.id.nav_ringtone, nav().getCurrentDestination().getId());
    }

    @Test
    public void searchBoxOpensTheBrowserWithALinkOrAWebSearch() {
        assertEquals("www.example.com/page", searchFor("www.example.com/page"));
        nav().popBackStack();
        assertEquals("https://www.google.com//search?q=free movies", searchFor("free movies"));
    }

    private String searchFor(String text) {
        nav();
        EditText box = hub.findViewById(R.id.edit_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NavController nav = nav();
        assertEquals(R.id.nav_web, nav.getCurrentDestination().getId());
        Bundle args = nav.getBackStackEntry(R.id.nav_web).getArguments();
        return args.getString("url");
    }
}
