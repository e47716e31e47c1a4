/*
 * Runs the torrent client's screens against a real libtorrent4j session under Robolectric, and
 * skips every test on machines without the x86_64 native library. Screens are built through
 * open(), which records each controller. The after-hook destroys those screens before it stops the
 * shared TorrentSessionManager. Torrents are added through AddTorrentActivity's menu action, from
 * a copied resource, a magnet link, an HTTP URL or a .torrent built on the fly. While polling,
 * lists are forced through measure and layout so that their rows exist as child views. Local HTTP
 * servers answer as trackers or as a feed, and each one is stopped in a finally block.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.createtorrent.CreateTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainActivity;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import app.session.TorrentSessionManager;
import exceptions.CreateTorrentDialog;

/**
 * All tests share the static opened list and the TorrentSessionManager singleton, so the
 * after-hook's order matters: screens are closed first, then the session is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class TorrentClientTest {
    /**
     * The magnet carries a display name, and the list rows show it as "Local Magnet".
     */
    private static final String MAGNET = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Local+Magnet";

    @Before
    public void engineNeedsItsNativeLibrary() {
        // libtorrent4j is served with a Linux native library for x86_64 only.
        String arch = System.getProperty("os.arch");
        // Assume rather than assert, so other architectures report these tests as skipped, not
        // failed.
        Assume.assumeTrue("amd64".equals(arch) || "x86_64".equals(arch));
    }

    /** The screens opened, closed before the engine stops (their refreshes ask the engine). */
    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Each screen goes through full setup and is recorded so that stopEngine can close it.
     */
    static <T extends android.app.Activity> T open(Class<T> activity, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void stopEngine() {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            // Each recorded screen is taken through pause, stop and destroy in lifecycle order.
            // Clearing the list afterwards keeps the next test from closing the same screens
            // again.
            controller.pause().stop().destroy();
        }
        opened.clear();
        // a refresh already running on a worker ends before the session stops
        try {
            // A fixed 300 ms pause. If the wait is interrupted, the flag is restored and the
            // session is still stopped.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The session manager is stopped last, once no recorded screen is left to query it.
        TorrentSessionManager.stopInstance();
    }

    /**
     * Polls every 50 ms for up to 15 s, idling the main looper after each sleep so that posted UI
     * updates run. The deadline is checked before each sleep, so a condition that never holds
     * fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Copies a classpath resource from /torrent/ into the app's cache, replacing any earlier copy,
     * so the app can read it as a plain file.
     */
    static File resource(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream in = TorrentClientTest.class.getResourceAsStream("/torrent/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    static AddTorrentActivity add(Uri uri) throws Exception {
        // The URI travels to AddTorrentActivity in the "uri" extra.
        return add(new Intent(RuntimeEnvironment.getApplication(), AddTorrentActivity.class).putExtra("uri", uri));
    }

    static AddTorrentActivity add(Intent intent) throws Exception {
        AddTorrentActivity add = open(AddTorrentActivity.class, intent);
        // The add menu action triggers the add, and the test then waits until the screen finishes.
        add.binding.toolbar.getMenu().performIdentifierAction(R.id.add_torrent_menu, 0);
        waitFor(add::isFinishing);
        return add;
    }

    /** The texts shown under a view, one a line. */
    static String texts(android.view.View view) {
        // A TextView contributes its text plus a newline. View groups recurse into their children
        // in order, and any other view contributes nothing. As a result, a row's texts start with
        // its first text view, which is what the tests match with startsWith.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * Reads only children that are laid out, which is why callers measure and lay out the list
     * first. Every row must contain a TextView with the id name.
     */
    static String rowNames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()).append('\n');
        }
        return names.toString();
    }

    @Test
    public void addedTorrentFileAndMagnetAreListed() throws Exception {
        // the offline home's magnet button opens the add-link screen over the list
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("manfilter", "manmagnet"));
        // Opening the home with manfilter=manmagnet must immediately start AddLinkActivity.
        assertEquals(com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addlink.AddLinkActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = main.findViewById(R.id.torrent_list);

        AddTorrentActivity file = add(Uri.fromFile(resource("hello.torrent")));
        // The finished add screen still holds its pager views, and they list hello.txt from the
        // .torrent.
        assertTrue(texts(file.binding.viewPager).contains("hello.txt"));
        add(Uri.parse(MAGNET));

        // Rows arrive asynchronously. Each poll measures and lays out at 1080x1920 so that adapter
        // updates become child views before rowNames reads them.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return rowNames(list).contains("hello.txt") && rowNames(list).contains("Local Magnet");
        });

        // the .torrent's pause button pauses it
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by their first text, so only the hello.txt row's pause button is
            // clicked.
            if (texts(list.getChildAt(i)).startsWith("hello.txt")) {
                list.getChildAt(i).findViewById(R.id.pause).performClick();
            }
        }
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The wait ends once any row shows the paused status string.
            return texts(list).contains(main.getString(R.string.torrent_status_paused));
        });

        // the .torrent's row opens its details: its file and its tracker
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith("hello.txt")) {
                list.getChildAt(i).performClick();
            }
        }
        // The details fragment may not exist yet, hence the null check. The wait lasts until both
        // the tracker URL and the text TorrentClientTest are shown.
        waitFor(() -> {
            android.view.View details = main.findViewById(R.id.fragment_viewpager);
            return details != null && texts(details).contains("http://127.0.0.1:1/announce")
                    && texts(details).contains("TorrentClientTest");
        });
        android.view.View details = main.findViewById(R.id.fragment_viewpager);
        // The failure message carries all the shown texts, so a missing file name can be read
        // straight from the report.
        assertTrue(texts(details), texts(details).contains("hello.txt"));

        // the screen's menu opens the feeds
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens started before
        }
        // clickMenuItem selects the options item directly. The next started activity must then be
        // the feeds screen, which is why the earlier starts were drained above.
        shadowOf(main).clickMenuItem(R.id.feeds_menu);
        assertEquals(FeedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createdTorrentSeedsTheLocalFile() throws Exception {
        // The copied hello.txt is the data the new torrent describes.
        File data = resource("hello.txt");
        CreateTorrentActivity create = open(CreateTorrentActivity.class, null);
        // Opened with no intent, the create screen must already hold its dialog fragment under the
        // tag create_torrent_dialog.
        CreateTorrentDialog dialog = (CreateTorrentDialog) create.getSupportFragmentManager().findFragmentByTag("create_torrent_dialog");
        dialog.form.downloadPathInput.setText(data.getPath());
        int closedPort;
        // Binding port 0 and then closing the socket yields a port with no listener, so the new
        // torrent's tracker has no server behind it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        dialog.form.trackerInput.setText("http://127.0.0.1:" + closedPort + "/announce");
        dialog.form.startCheckBox.setChecked(true);
        android.view.ViewGroup form = (android.view.ViewGroup) dialog.getView();
        // The form's last child is clicked as its submit control.
        form.getChildAt(form.getChildCount() - 1).performClick();
        waitFor(create::isFinishing);

        // "start seeding" hands the new .torrent to the add screen, with the data's folder
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddTorrentActivity.class.getName(), next.getComponent().getClassName());
        AddTorrentActivity add = add(next);
        // The new torrent is found among the active torrents by its creator field, which must
        // equal the app name. get() fails the test if nothing matches.
        org.libtorrent4j.TorrentHandle created = TorrentSessionManager.getInstance(add).activeTorrents.values().stream()
                .filter(h -> h.torrentFile() != null && create.getString(R.string.app_name).equals(h.torrentFile().creator()))
                .findFirst().get();
        // The data already sits on disk, so the torrent must reach SEEDING even though its tracker
        // is unreachable.
        waitFor(() -> created.status().state() == org.libtorrent4j.TorrentStatus.State.SEEDING);

        // a limit changed in the settings reaches the running session
        ((android.content.SharedPreferences) TorrentSessionManager.getInstance(add).prefs.secondary).edit().putInt("pref_key_max_connections", 50).commit();
        // The new limit must reach the live session's settings right after the commit, with no
        // wait in between.
        assertEquals(50, TorrentSessionManager.getInstance(add).sessionManager.settings().connectionsLimit());
    }

    @Test
    public void logShowsTheSessionsLogWhileLoggingIsOn() throws Exception {
        com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log.LogActivity log =
                open(com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log.LogActivity.class, null);
        // logging on: the torrent events are kept by default
        log.binding.switchBar.performClick();
        // The magnet is added after the switch is turned on, so its events must show up as
        // TORRENT_LOG rows.
        add(Uri.parse("magnet:?xt=urn:btih:00112233445566778899aabbccddeeff00112233&dn=Logged"));
        RecyclerView list = log.findViewById(R.id.log_list);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // the session's torrent events, one a row
            return texts(list).contains("TORRENT_LOG");
        });
    }

    @Test
    public void deletedTorrentLeavesTheList() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = main.findViewById(R.id.torrent_list);
        add(Uri.parse("magnet:?xt=urn:btih:89abcdef0123456789abcdef0123456789abcdef&dn=To+Delete"));
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return rowNames(list).contains("To Delete");
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith("To Delete")) {
                // A long press on the To Delete row starts the list's action mode.
                list.getChildAt(i).performLongClick();
            }
        }
        com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment fragment =
                (com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment)
                        main.getSupportFragmentManager().findFragmentById(R.id.main_fragmentContainer);
        // The delete item opens a dialog. Idling the looper lets it show before its positive
        // button is pressed.
        fragment.actionMode.getMenu().performIdentifierAction(R.id.delete_torrent_menu, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) fragment.deleteDialog.getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return !rowNames(list).contains("To Delete");
        });
    }

    @Test
    public void menuRowsShowThePrivacyPolicyAndOpenTheGalleryWhoseTorrentPageListsTheTorrents() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        add(Uri.parse("magnet:?xt=urn:btih:fedcba9876543210fedcba9876543210fedcba98&dn=In+Gallery"));
        // rel_pp opens a dialog, and the latest dialog must be showing and contain "Privacy
        // Policy".
        main.findViewById(R.id.rel_pp).performClick();
        android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing() && texts(privacy.getWindow().getDecorView()).contains("Privacy Policy"));
        // the share row hands the app's text to another app
        main.findViewById(R.id.rel_share).performClick();
        // The share row must start a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

        main.findViewById(R.id.rel_saved).performClick();
        Intent saved = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), saved.getComponent().getClassName());
        // The gallery is opened from the intent that rel_saved started. Its torrent_list view
        // stays null until the Torrent page is created, hence the null check in the poll.
        GalleryActivity gallery = open(GalleryActivity.class, saved);
        waitFor(() -> {
            RecyclerView list = gallery.findViewById(R.id.torrent_list);
            if (list == null) {
                return false;
            }
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return rowNames(list).contains("In Gallery");
        });
        // a row opens its details over the gallery; Back shows the Torrent page's list again
        RecyclerView list = gallery.findViewById(R.id.torrent_list);
        // Clicking the first row opens the details fragment. After Back, that fragment view must
        // be gone and the same list shown again.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.findViewById(R.id.fragment_viewpager).isShown());
        gallery.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.findViewById(R.id.fragment_viewpager) == null && list.isShown());
        // the Status tile shows the third page
        RecyclerView tiles = gallery.findViewById(R.id.rv_category);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 400);
        // The category list is laid out at 1080x400 first. Clicking the tile at index 2 must move
        // the ViewPager2 to page 2.
        tiles.getChildAt(2).findViewById(R.id.game_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) gallery.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** A server on a free localhost port answering every request with this body (a tracker: a bencoded dictionary). */
    static com.sun.net.httpserver.HttpServer serve(byte[] body) throws Exception {
        // Every path and method gets status 200 and the same body, so the URL path in a tracker or
        // feed link does not matter.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** A hand-made .torrent of three 16 KiB pieces with these trackers, a tier each; its data lies in the app's download folder. */
    static File handMadeTorrent(String name, String... trackers) throws Exception {
        File data = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        // Writes the name plus a space, repeated 40000/(length+1) times. For two-trackers.txt that
        // is 40000/17 = 2352 repeats, or 39984 bytes; at 16384 bytes a piece this makes three
        // pieces, the 3/3 checked later.
        Files.write(data.toPath(), (name + " ").repeat(40000 / (name.length() + 1)).getBytes());
        // V1_ONLY builds a v1-only torrent. Each tracker gets its array index as its tier.
        org.libtorrent4j.TorrentBuilder builder = new org.libtorrent4j.TorrentBuilder().path(data).pieceSize(16384)
                .flags(org.libtorrent4j.TorrentBuilder.V1_ONLY);
        for (int tier = 0; tier < trackers.length; tier++) {
            builder.addTracker(trackers[tier], tier);
        }
        File torrent = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".torrent");
        // The bencoded entry is written to the cache as name.torrent.
        Files.write(torrent.toPath(), builder.generate().entry().bencode());
        return torrent;
    }

    @Test
    public void detailsListEveryTrackerWithItsStateAndCountThePieces() throws Exception {
        // The first server answers a normal announce. The second returns a failure whose reason
        // the details must show as "unregistered".
        com.sun.net.httpserver.HttpServer working = serve("d8:intervali1800e5:peers0:e".getBytes());
        com.sun.net.httpserver.HttpServer refusing = serve("d14:failure reason12:unregisterede".getBytes());
        String workingUrl = "http://127.0.0.1:" + working.getAddress().getPort() + "/announce";
        String refusingUrl = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/announce";
        try {
            MainActivity main = open(MainActivity.class, null);
            RecyclerView list = main.findViewById(R.id.torrent_list);
            // The refusing tracker goes in tier 0 and the working one in tier 1.
            add(Uri.fromFile(handMadeTorrent("two-trackers.txt", refusingUrl, workingUrl)));
            waitFor(() -> {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return rowNames(list).contains("two-trackers.txt");
            });
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).startsWith("two-trackers.txt")) {
                    list.getChildAt(i).performClick();
                }
            }
            // both trackers with their state and the refusing one's answer; the data is there: 3 of 3 pieces
            waitFor(() -> {
                android.view.View details = main.findViewById(R.id.fragment_viewpager);
                String shown = details == null ? "" : texts(details);
                // Each URL must be followed directly by its state string, and the refusing URL
                // also by its message. "3/3 (" is the piece count, meaning all three pieces were
                // found in the data already on disk.
                return shown.contains(workingUrl + "\n" + main.getString(R.string.tracker_state_working))
                        && shown.contains(refusingUrl + "\n" + main.getString(R.string.tracker_state_not_working) + "\nunregistered")
                        && shown.contains("3/3 (");
            });
        } finally {
            working.stop(0);
            refusing.stop(0);
        }
    }

    @Test
    public void feedsTorrentLinkIsAddedAndItsFirstPauseTapPausesIt() throws Exception {
        // Built without trackers, then served over HTTP so that the add screen fetches it from a
        // URL.
        File torrent = handMadeTorrent("from-feed.txt");
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = main.findViewById(R.id.torrent_list);
        com.sun.net.httpserver.HttpServer feed = serve(Files.readAllBytes(torrent.toPath()));
        try {
            // a feed item's link, handed on as FeedItemsFragment does
            add(Uri.parse("http://127.0.0.1:" + feed.getAddress().getPort() + "/from-feed.torrent"));
        } finally {
            // The server stops once add returns, and add has already waited for the add screen to
            // finish.
            feed.stop(0);
        }

        // listed, not paused: the first tap on its pause button pauses it
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return rowNames(list).contains("from-feed.txt");
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith("from-feed.txt")) {
                // The row must not show paused yet, so the single tap below is what pauses it.
                assertTrue(texts(list.getChildAt(i)), !texts(list.getChildAt(i)).contains(main.getString(R.string.torrent_status_paused)));
                list.getChildAt(i).findViewById(R.id.pause).performClick();
            }
        }
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).startsWith("from-feed.txt")) {
                    return texts(list.getChildAt(i)).contains(main.getString(R.string.torrent_status_paused));
                }
            }
            // Returns false while the row is not laid out, so the poll goes on.
            return false;
        });
    }
}
