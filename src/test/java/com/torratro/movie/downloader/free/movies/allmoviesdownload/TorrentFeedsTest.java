/*
 * Drives the feed screens end to end against a local HTTP server that serves files from the test
 * classpath under /torrentfeeds. serveFeed starts that server before each test and stores its
 * address in base, and stopServer shuts it down afterwards. Each test adds a channel through the
 * add dialog, then polls with waitUntil. waitUntil alternates sleeping, so background fetches can
 * finish, with draining the main looper, so their results reach the views.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedFragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ExpandableSettingsBinding;
import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class TorrentFeedsTest {
    private HttpServer server;
    private String base;

    @Before
    public void serveFeed() throws Exception {
        // Port 0 lets the system choose a free port, so runs never clash over a fixed one; the
        // real port is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path maps straight onto a resource, so /feed.xml is served from
            // /torrentfeeds/feed.xml, and any path with no such resource gets a 404.
            InputStream in = getClass().getResourceAsStream("/torrentfeeds" + exchange.getRequestURI().getPath());
            if (in == null) {
                // A response length of -1 tells the server the reply has no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = in.readAllBytes();
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, and stops early once the
     * condition holds; the final assert fails the test if it never did. Other test classes import
     * this method too.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static FeedFragment addChannel(FeedActivity activity, String url) {
        FeedFragment channels = (FeedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.feed_container);
        // The floating button opens the add-channel dialog, and ShadowDialog then hands back the
        // newest dialog, which is that one.
        channels.binding.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ExpandableSettingsBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.layout_url));
        form.pathInput.setText(url);
        // Pressing the positive button submits the URL; the fetch runs afterwards, so callers must
        // wait for its result.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return channels;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Works only for a position whose view holder is laid out; otherwise
        // findViewHolderForAdapterPosition gives null and this line throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The row whose view id shows text containing this (the database outlives a test, so other rows may be there). */
    static View row(RecyclerView list, int id, String text) {
        // Scans attached child views only, so a row scrolled off the list is not found and null
        // comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(id)).getText().toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void addedFeedIsFetchedAndItsItemOpensAsTorrent() throws Exception {
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class).setup().get();
        FeedFragment channels = addChannel(activity, base + "/feed.xml");
        RecyclerView list = channels.binding.recyclerView;
        // The fetch names the channel after the feed's title.
        waitUntil(() -> row(list, R.id.name, "Local test feed") != null);

        // Clicking the channel replaces the fragment in feed_container with the channel's item
        // list, which fills after the switch.
        row(list, R.id.name, "Local test feed").performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.feed_container) instanceof FeedItemsFragment);
        FeedItemsFragment items = (FeedItemsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.feed_container);
        RecyclerView itemList = items.binding.recyclerView;
        // The feed yields two items and the list shows the second one first, so position 0 holds
        // "Second torrent".
        waitUntil(() -> itemList.getChildCount() == 2);
        assertEquals("Second torrent", rowText(itemList, 0, R.id.title));
        assertEquals("First torrent", rowText(itemList, 1, R.id.title));

        // Clicking an item starts an activity with the item's magnet link as a Uri in the "uri"
        // extra; Robolectric records the intent instead of launching it.
        itemList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("magnet:?xt=urn:btih:1111111111111111111111111111111111111111",
                ((Uri) started.getParcelableExtra("uri")).toString());
    }

    @Test
    public void unreachableFeedShowsItsError() throws Exception {
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class).setup().get();
        // No resource matches missing.xml, so the server answers 404 and the channel row should
        // show the failure instead of items.
        RecyclerView list = addChannel(activity, base + "/missing.xml").binding.recyclerView;
        waitUntil(() -> row(list, R.id.error, "missing.xml") != null);
        View error = row(list, R.id.error, "missing.xml").findViewById(R.id.error);
        // The 404 surfaces as a FileNotFoundException, and the row's error view shows its text,
        // which holds the URL; that is why the row is found by the file name above.
        assertTrue(((TextView) error).getText().toString().startsWith("java.io.FileNotFoundException"));
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
