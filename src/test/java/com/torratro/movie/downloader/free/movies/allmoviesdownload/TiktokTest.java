/*
 * Checks the share-to-download path of the video module against a local HTTP server. The server
 * returns a resource page with PORT replaced by its own port. It answers 200 only for
 * /@someone/video/1 and 404 for any other path. A plain-text share containing that link must
 * resolve to DownloadIntentReceiverActivity, which starts QueueService with the bare URL. Running
 * that service enqueues one download, whose URI comes from the served page. The test then opens
 * TiktokActivity, checks the queued entry, creates the finished file on disk and checks that the
 * downloads tab lists it.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main.TiktokActivity;
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service.DownloadIntentReceiverActivity;
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service.QueueService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** The TikTok module: a video page link shared to the app is queued, resolved and downloaded. */
@RunWith(RobolectricTestRunner.class)
public class TiktokTest {
    @Test
    public void sharedVideoLinkIsQueuedAndDownloaded() throws Exception {
        // Port 0 binds a free port, and site is built from the port actually chosen.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            byte[] page;
            try (InputStream in = getClass().getResourceAsStream("/tiktok/video.html")) {
                // Every path gets the same body and only the status differs. PORT in the resource
                // is replaced so that links inside the page point back at this server.
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        .replace("PORT", String.valueOf(server.getAddress().getPort())).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/@someone/video/1") ? 200 : 404, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The link is wrapped in other words. The URL extra checked below must be exactly the
            // link, with the surrounding text and hashtag removed.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Look at this " + site + "/@someone/video/1 #fun");
            // Resolving the share inside the app's own package checks that the manifest routes
            // plain-text sends to the receiver.
            assertEquals(DownloadIntentReceiverActivity.class.getName(),
                    app.getPackageManager().queryIntentActivities(share.setPackage(app.getPackageName()), 0).get(0).activityInfo.name);
            DownloadIntentReceiverActivity receiver = Robolectric.buildActivity(DownloadIntentReceiverActivity.class, share).setup().get();
            Intent queued = shadowOf(app).getNextStartedService();
            assertEquals(site + "/@someone/video/1", queued.getStringExtra("URL"));
            // startCommand with flags 0 and start id 1 hands the URL intent to the queue service.
            Robolectric.buildService(QueueService.class, queued).create().startCommand(0, 1);

            DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            // Exactly one request must be recorded before request 0 is read.
            SocialVideoTest.waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
            // The enqueued URI is the media link taken from the served page, on the same server.
            assertEquals(site + "/media/clip.mp4", request.getUri().toString());

            // The receiver's next started activity is the list screen.
            TiktokActivity screen = Robolectric.buildActivity(TiktokActivity.class, shadowOf(receiver).getNextStartedActivity()).setup().get();
            ListView list = screen.findViewById(R.id.tiktok_list);
            assertEquals("Downloading: " + site + "/@someone/video/1", list.getAdapter().getItem(0).toString());

            // The system download service's part: the file arrives in the download folder.
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MovieDownloader");
            // An empty file named after the request title, inside Downloads/MovieDownloader, is
            // all the downloads tab needs to list it.
            folder.mkdirs();
            new File(folder, request.getTitle().toString()).createNewFile();
            ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.downloads_menu_item);
            // After switching tabs, the same list's adapter holds the bare file name instead of
            // the "Downloading:" entry.
            assertEquals(request.getTitle().toString(), list.getAdapter().getItem(0));
        } finally {
            // Stopping with no delay in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
