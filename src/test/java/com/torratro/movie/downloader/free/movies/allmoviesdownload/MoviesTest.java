/*
 * Walks the movie browser against the address MovieApiServer.start() returns, from the offline
 * home's Search through the splash to the home, find, favourite and detail screens. open() builds
 * the browser from the intent Search starts, and the helpers read the fragment shown in its
 * navigation host and the rows of its movie_list. Requests run on other threads, so each check
 * goes through await, which idles the main looper between short sleeps. The last test points the
 * API address property at a closed port and restores it in finally.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.browse.BrowseActivity;
import moviesapi.MovieApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The movie browser through the movie API's stand-in, from the offline home's Search and its splash on. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    private static String api;
    private BrowseActivity browser;

    @BeforeClass
    public static void startServer() throws Exception {
        api = MovieApiServer.start();
    }

    /** Opens the browser from the offline home's Search and lets the splash pass to the trending list. */
    private void open() {
        // Created as the process starts on a device; Robolectric only creates a provider on first use.
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
        // The offline home is used only for its Search click: the intent it starts is checked and
        // then used to build the browser.
        MainOfflineActivity offline = Robolectric.buildActivity(MainOfflineActivity.class).setup().get();
        offline.findViewById(R.id.img_search).performClick();
        Intent search = shadowOf(offline).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), search.getComponent().getClassName());
        browser = Robolectric.buildActivity(BrowseActivity.class, search).setup().get();
        // Idles the main looper through five seconds of simulated time so the splash's wait passes
        // and the trending list is reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private NavController nav() {
        return ((NavHostFragment) browser.getSupportFragmentManager().findFragmentById(R.id.movie_nav_host)).getNavController();
    }

    private Fragment shown() {
        return ((NavHostFragment) browser.getSupportFragmentManager().findFragmentById(R.id.movie_nav_host))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (the requests run on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, then asserts so that a condition still
        // false fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private RecyclerView list() {
        // Looked up on each call because the shown fragment changes with navigation; requireView
        // throws if that fragment has no view.
        return shown().requireView().findViewById(R.id.movie_list);
    }

    private String title(int position) {
        // Only rows the RecyclerView has bound have a view holder; callers first await a non-null
        // holder at the position.
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_movie_title)).getText().toString();
    }

    private DetailFragment openFirstCard() throws InterruptedException {
        // Waits for both items and a bound first row, as the adapter can hold items before the
        // row's view exists.
        await(() -> list().getAdapter().getItemCount() > 0 && list().findViewHolderForAdapterPosition(0) != null);
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DetailFragment detail = (DetailFragment) shown();
        // The detail arrives after navigation; a non-empty description shows it has been filled
        // in.
        await(() -> detail.binding.tvDescriptionValue.length() > 0);
        return detail;
    }

    @Test
    public void homeListsTheLatestMoviesAndACardOpensItsDetail() throws Exception {
        open();
        assertEquals(R.id.navigation_home, nav().getCurrentDestination().getId());
        // The home list holds 12 movies, and the first row's title comes from the server's data.
        await(() -> list().getAdapter().getItemCount() == 12 && list().findViewHolderForAdapterPosition(0) != null);
        assertEquals("Crimson Tide Pools", title(0));
        assertFalse(browser.findViewById(R.id.empty_view).isShown());
        DetailFragment detail = openFirstCard();
        assertEquals(R.id.navigation_detail, nav().getCurrentDestination().getId());
        assertEquals("Crimson Tide Pools", detail.binding.tvMovieTitleValue.getText().toString());
        assertEquals("Horror", detail.binding.tvGnreValue.getText().toString());
        assertEquals("92 min", detail.binding.tvDuration.getText().toString());
        assertEquals("Zoe Fink as Hannah", detail.actorsAdapter.items.get(0));
        assertEquals(2, detail.torsAdapter.getItemCount());
        // activeConnection stays null when the detail loads; the unknown-movie test expects it
        // set.
        assertNull(detail.activeConnection);
    }

    @Test
    public void findListsTheMoviesWithTheWordsAndNoneForWordsWithNoMatch() throws Exception {
        open();
        ((BottomNavigationView) browser.findViewById(R.id.movie_bottom_navigation)).setSelectedItemId(R.id.navigation_find);
        shadowOf(Looper.getMainLooper()).idle();
        EditText words = browser.findViewById(R.id.find_query);
        words.setText("orchard");
        browser.findViewById(R.id.find_search).performClick();
        // "orchard" matches the single title "The Quiet Orchard", so the search does not depend on
        // case.
        await(() -> list().getAdapter().getItemCount() == 1 && list().findViewHolderForAdapterPosition(0) != null);
        assertEquals("The Quiet Orchard", title(0));
        assertFalse(browser.findViewById(R.id.empty_view).isShown());
        words.setText("no such film");
        browser.findViewById(R.id.find_search).performClick();
        // The message and the emptied list come apart: the list's difference is worked out on another thread.
        await(() -> browser.findViewById(R.id.empty_view).isShown() && list().getAdapter().getItemCount() == 0);
    }

    @Test
    public void aFavouriteIsListedUntilItIsUnfavourited() throws Exception {
        open();
        DetailFragment detail = openFirstCard();
        detail.binding.ivFavorite.performClick();
        // The favourite flag is awaited, as it becomes true only after the click has been handled
        // off the main thread's direct path.
        await(() -> detail.favorite);
        nav().navigate(R.id.navigation_favorite);
        shadowOf(Looper.getMainLooper()).idle();
        // The favourites list shows the one movie just marked.
        await(() -> list().getAdapter().getItemCount() == 1);
        // Opening the card from the favourites gives a detail already marked as favourite.
        DetailFragment again = openFirstCard();
        await(() -> again.favorite);
        again.binding.ivFavorite.performClick();
        await(() -> !again.favorite);
        // Back to the favourites list, which must now be empty.
        nav().navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list().getAdapter().getItemCount() == 0);
    }

    @Test
    public void aMovieTheServiceDoesNotKnowShowsTheLostConnectionMessage() throws Exception {
        open();
        Bundle unknown = new Bundle();
        // A movie with id 999, one the server does not know, is built from JSON through
        // MovieResultYts.API_JSON and passed as the "movie" argument.
        unknown.putParcelable("movie", MovieResultYts.API_JSON.fromJson("{\"id\": 999, \"title\": \"Lost film\"}", MovieResultYts.class));
        nav().navigate(R.id.navigation_detail, unknown);
        shadowOf(Looper.getMainLooper()).idle();
        DetailFragment detail = (DetailFragment) shown();
        await(() -> detail.activeConnection != null);
        // isShownOrQueued counts the message even while it is still queued to show.
        assertTrue(detail.activeConnection.isShownOrQueued());
        // The description stays empty when the movie cannot be loaded.
        assertFalse(detail.binding.tvDescriptionValue.length() > 0);
    }

    @Test
    public void aListThatCannotBeLoadedOffersARetry() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port; closing the socket at the end of the try leaves a port
        // nothing listens on, so each request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Set before open(), which creates the browser whose requests use this address.
        System.setProperty(MovieApiServer.URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/api/v2/");
        try {
            open();
            // The message is the first child of empty_view.
            TextView message = (TextView) ((ViewGroup) browser.findViewById(R.id.empty_view)).getChildAt(0);
            await(() -> message.isShown());
            assertEquals("Something went wrong. Tap to retry", message.getText().toString());
        } finally {
            // Restored in finally so later tests use the running server even if this one fails.
            System.setProperty(MovieApiServer.URL_PROPERTY, api);
        }
    }
}
