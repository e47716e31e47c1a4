/*
 * Robolectric tests of the ringtone flow against the media server that starts once per class. The
 * play helper opens the hub's ringtone tile, expects three rows, checks the row's name, taps it,
 * and builds the player activity from the intent the hub records. The download helper taps the
 * download icon and polls until the progress dialog closes, then checks the toast. The tests cover
 * a normal download, a server that sends no length, and a ringtone that fails.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtoondownloader.RingtonePlayActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import app.ringtone2.RingtoneViewHolder;
import storemedia.StoreMedia;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The ringtones of src/test/resources/firestore.json, whose files the store media's stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    @BeforeClass
    public static void serveRingtones() throws Exception {
        StoreMedia.start(new File("src/test/resources"));
    }

    /** The device's media player: every source plays one second (a player given none too). */
    @Before
    public void mediaPlayer() {
        // Every source reports a duration of 1000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                // A source is set as each player is created, so a player that the app never gives
                // a source still answers through the info provider.
                shadow.setDataSource(DataSource.toDataSource("none"));
            } catch (IOException e) {
                // The lambda can't throw the checked IOException, so it is rethrown unchecked.
                throw new AssertionError(e);
            }
        });
    }

    /** Opens the hub's ringtone tile, which lists the store's three ringtones, and taps the one at position. */
    private static RingtonePlayActivity play(int position, String name) {
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_ringtone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = hub.findViewById(R.id.fragmentrec);
        list.measure(0, 0);
        // A RecyclerView has holders only for laid-out children; without this measure and layout,
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        // The cast gives access to the row's nameView, whose text must match the expected name.
        RingtoneViewHolder row = (RingtoneViewHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals(name, row.nameView.getText().toString());
        row.itemView.performClick();
        Intent playerIntent = shadowOf(hub).getNextStartedActivity();
        return Robolectric.buildActivity(RingtonePlayActivity.class, playerIntent).setup().get();
    }

    @Test
    public void theNewestRingtoneOfTheStoreIsListedAndDownloaded() throws Exception {
        download(play(0, "Soft Chime"), "Ringtone Download Successfully");
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MovieDownloader/Ringtones").listFiles();
        // Exactly one file is expected in the folder, holding the bytes of chime.mp3.
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(new File("src/test/resources/ringtone/chime.mp3").toPath()), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void aRingtoneServedWithoutLengthIsDownloaded() throws Exception {
        byte[] chime = Files.readAllBytes(new File("src/test/resources/ringtone/chime.mp3").toPath());
        // A host that streams the file in chunks, naming no length.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // With the JDK server, a length of 0 means a chunked body of unstated length, which is
            // the case this test exercises.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(chime);
            exchange.close();
        });
        server.start();
        String storeMedia = System.getProperty(StoreMedia.URL_PROPERTY);
        // Points the store's media address at this server; the finally block restores the address
        // that the class-level start set and stops the server even when the download fails.
        System.setProperty(StoreMedia.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            download(play(0, "Soft Chime"), "Ringtone Download Successfully");
        } finally {
            System.setProperty(StoreMedia.URL_PROPERTY, storeMedia);
            server.stop(0);
        }
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MovieDownloader/Ringtones").listFiles();
        assertArrayEquals(chime, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void aRingtoneWithoutUrlFailsToDownloadAndTheDialogCloses() throws Exception {
        // The row at position 2, "Quiet Tone", must end with the failure toast while the dialog
        // still closes.
        download(play(2, "Quiet Tone"), "Ringtone Download Failed");
    }

    private static void download(RingtonePlayActivity player, String message) throws InterruptedException {
        player.findViewById(R.id.downloadImg).performClick();
        // The dialog must be up right after the tap, before any polling.
        assertTrue(player.progressDialog.isShowing());
        // Polls at most 100 times at 100 ms, about 10 seconds, and stops early once the dialog
        // hides; the next assertion fails if it never does.
        for (int i = 0; i < 100 && player.progressDialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(player.progressDialog.isShowing());
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
