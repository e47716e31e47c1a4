/*
 * Checks the torrent search screen reached from the hub: a term lists matching results, the order
 * and genre dropdowns change them, and a result's button opens its magnet in the add-torrent
 * screen. A single search service runs for the whole class and answers from the JSON file passed
 * to start. Each test builds a fresh hub activity through the hub field, opens search with
 * openSearch, and waits with awaitUntil, which sleeps and drains the main looper in turns.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import holders.SearchResultViewHolder;
import standins.TorrentSearchService;

@RunWith(RobolectricTestRunner.class)
public class TorrentSearchTest {
    private static TorrentSearchService service;

    @BeforeClass
    public static void startService() throws Exception {
        // Started once for all tests, because every query goes to the same fixed data.
        service = TorrentSearchService.start("stubs/standins/torrentsearch.json");
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own hub activity and no
     * screen state carries over.
     */
    private final MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

    /** The hub's Torrents tile, then the magnet choice, opens the search screen. */
    private void openSearch() {
        // Draining the looper before and after each click lets the posted fragment changes settle,
        // so the next view id can be found.
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_torrent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_magnet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTermListsItsResultsAndAResultOpensItsMagnet() throws InterruptedException {
        openSearch();
        SearchView search = hub.findViewById(R.id.searchview);
        RecyclerView list = hub.findViewById(R.id.searchList);
        EmptyView empty = hub.findViewById(R.id.emptyView);

        // Passing true submits the query at once instead of only filling the box.
        search.setQuery("night", true);
        awaitUntil(() -> names(list).size() == 2);
        assertEquals(List.of("Night of the Living Dead 1968", "Night Watch public domain anime short"), names(list));
        assertEquals(View.GONE, empty.getVisibility());

        // The same screen is reused, so the new query must replace the earlier two results with
        // exactly one.
        search.setQuery("sintel", true);
        awaitUntil(() -> names(list).equals(List.of("Sintel 2010 720p")));
        ((SearchResultViewHolder) list.findViewHolderForAdapterPosition(0)).actionButton.performClick();
        // The click should start AddTorrentActivity with the result's magnet link as a Uri in the
        // "uri" extra.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(AddTorrentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("magnet:?xt=urn:btih:1E805A339184D18F5A4ADB018935748D7EA6DBA7", started.getParcelableExtra("uri").toString());

        // A term with no match should empty the adapter and show the empty view with its message.
        search.setQuery("no such film", true);
        awaitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No results", empty.message.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theChosenOrderOrdersTheResults() throws InterruptedException {
        openSearch();
        AutoCompleteTextView order = hub.findViewById(R.id.order_spinner_dropdown);
        // The listener is called with no parent or view, so it must work from the position alone;
        // position 3 is the order the assertion below expects to put that title first.
        order.getOnItemClickListener().onItemClick(null, null, 3, 3);
        ((SearchView) hub.findViewById(R.id.searchview)).setQuery("19", true);
        RecyclerView list = hub.findViewById(R.id.searchList);
        awaitUntil(() -> names(list).size() == 5);
        assertEquals("Flash Gordon 1936 serial S01 complete", names(list).get(0));
    }

    @Test
    public void theChosenGenreFiltersTheResults() throws InterruptedException {
        openSearch();
        AutoCompleteTextView genre = hub.findViewById(R.id.my_genre_dropdown);
        // Genre position 3 should leave only one of the two results that "night" gives without a
        // filter.
        genre.getOnItemClickListener().onItemClick(null, null, 3, 3);
        ((SearchView) hub.findViewById(R.id.searchview)).setQuery("night", true);
        RecyclerView list = hub.findViewById(R.id.searchList);
        awaitUntil(() -> !names(list).isEmpty());
        assertEquals(List.of("Night Watch public domain anime short"), names(list));
    }

    /**
     * Collects the titles of result rows in screen order and skips rows of any other kind.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A loading row may stand at the end while a page arrives.
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof SearchResultViewHolder) {
                names.add(((SearchResultViewHolder) list.getChildViewHolder(list.getChildAt(i))).titleView.getText().toString());
            }
        }
        return names;
    }

    /**
     * Gives up after 250 rounds of 20 ms, about five seconds, without failing; the assertions that
     * follow then report what the list really held.
     */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
