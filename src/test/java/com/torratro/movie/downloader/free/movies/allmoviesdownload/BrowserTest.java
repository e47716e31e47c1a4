/*
 * Drives the hub activity's in-app browser and WebActivity under Robolectric, with pages and files
 * loaded from the address LinkResolverService.start() returns. The WebViewClient callbacks that
 * report a finished page and a loaded video resource are called by hand, and taps on the download
 * button are repeated until the expected dialog shows. Queued downloads are read back through the
 * shadowed DownloadManager, using the id the hub keeps in downloadIds. The app's work runs on
 * other threads and posts to the main looper, so each wait loop sleeps and idles the main looper,
 * for at most 100 rounds.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition.WebActivity;

import adblock.HostBlocklist;

import linkresolver.LinkResolverService;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hub's browser: the video a page plays is detected and offered for download. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Test
    public void tapOnTheDownloadButtonQueuesTheVideoThePagePlays() throws Exception {
        String site = LinkResolverService.start();
        MainNavigationActivity hub = open(site + "clip.html");
        // tapDownload waits for the bottom sheet, and the sheet's download button then queues the
        // request.
        tapDownload(hub, site + "clip-720p.mp4", BottomSheetDialog.class).findViewById(R.id.download).performClick();
        // downloadIds holds the ids of queued requests; its first element is the one download this
        // test starts.
        DownloadManager.Request request = shadowOf((DownloadManager) hub.getSystemService(DownloadManager.class))
                .getRequest(hub.downloadIds.iterator().next());
        assertEquals(site + "clip-720p.mp4", shadowOf(request).getUri().toString());
    }

    @Test
    public void aThreeGppVideoIsSavedAsThreeGpp() throws Exception {
        String site = LinkResolverService.start();
        MainNavigationActivity hub = open(site + "clip.html");
        // This mapping has to be registered so that clip.3gp resolves to video/3gpp; tapDownload
        // only registers mp4.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("3gp", "video/3gpp");
        tapDownload(hub, site + "clip.3gp", BottomSheetDialog.class).findViewById(R.id.download).performClick();
        DownloadManager.Request request = shadowOf((DownloadManager) hub.getSystemService(DownloadManager.class))
                .getRequest(hub.downloadIds.iterator().next());
        // The saved file takes its extension from the video's type, so it ends in .3gp rather than
        // the .mp4 of the other tests.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(".3gp"));
    }

    @Test
    public void addressWithoutSchemeLoadsOverHttps() {
        MainNavigationActivity hub = open("example.com:8080/watch.html");
        assertEquals("https://example.com:8080/watch.html", shadowOf((WebView) hub.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void aVimeoVideoIsDownloadedThroughTheLinkService() throws Exception {
        String site = LinkResolverService.start();
        // The linkresolver.url system property points the app's link lookup at the same server
        // that serves the pages.
        System.setProperty("linkresolver.url", site);
        MainNavigationActivity hub = open(site + "clip.html");
        // With the from query parameter the tap shows a ProgressDialog instead of the bottom
        // sheet; it must close once the lookup answers, and the link is then queued exactly as
        // given.
        assertTrue(closes(tapDownload(hub, site + "clip-720p.mp4?from=vimeo", ProgressDialog.class)));
        DownloadManager.Request request = shadowOf((DownloadManager) hub.getSystemService(DownloadManager.class))
                .getRequest(hub.downloadIds.iterator().next());
        assertEquals(site + "clip-720p.mp4?from=vimeo", shadowOf(request).getUri().toString());
    }

    @Test
    public void aVimeoLinkWithoutAVideoClosesTheDialogWithAMessage() throws Exception {
        String site = LinkResolverService.start();
        System.setProperty("linkresolver.url", site);
        MainNavigationActivity hub = open(site + "index.html");
        // gone.mp4 is a file the server does not have (the last test expects a 404 for it), so the
        // lookup finds nothing: the dialog still closes, a toast says so, and nothing is queued.
        assertTrue(closes(tapDownload(hub, site + "gone.mp4?from=vimeo", ProgressDialog.class)));
        assertEquals("No media found for this link", ShadowToast.getTextOfLatestToast());
        assertTrue(hub.downloadIds.isEmpty());
    }

    @Test
    public void webActivityAnswersAHostOfHostsTxtWithAnEmptyPage() throws Exception {
        // WebActivity takes the page it opens from the intent's data URI.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().setData(Uri.parse("https://torrents.example/"))).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldInterceptRequest(web, request("https://torrents.example/"));
        // Waits up to about five seconds (100 rounds of 50 ms) for HostBlocklist.hosts to be
        // filled after the first intercepted request, before a listed host is tried.
        for (int i = 0; i < 100 && HostBlocklist.hosts.isEmpty(); i++) {
            Thread.sleep(50);
        }
        WebResourceResponse blocked = client.shouldInterceptRequest(web, request("https://ad.doubleclick.net/banner.js"));
        // A blocked host gets a response with an empty body: the first read returns -1.
        assertEquals(-1, blocked.getData().read());
        // A null response leaves the WebView to load the request itself, so a host not on the list
        // goes through.
        assertNull(client.shouldInterceptRequest(web, request("https://torrents.example/list")));
    }

    @Test
    public void aFileTheServerDoesNotHaveIsReportedAsADownloadError() throws Exception {
        String site = LinkResolverService.start();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().setData(Uri.parse(site + "index.html"))).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        // Calls the WebView's download listener as a page's download link would, with a file the
        // server answers with 404.
        shadowOf(web).getDownloadListener().onDownloadStart(site + "gone.mp4", "", null, "video/mp4", 0);
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The message carries the status line of the failed HTTP request.
        assertEquals("Download error: Server returned HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    /** Whether the dialog closes once the link service's answer has come. */
    private static boolean closes(Dialog dialog) throws InterruptedException {
        // Up to 100 rounds of 50 ms; idling the main looper each round delivers the answer posted
        // from another thread.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Read again after the loop, so a dialog that closed in the last round still counts as
        // closed.
        return !dialog.isShowing();
    }

    /** Opens the hub's browser at the address typed in the search box. */
    private static MainNavigationActivity open(String address) {
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        // Lets the navigation host settle before the search box is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = hub.findViewById(R.id.edit_search);
        box.setText(address);
        // The search action on the box is what makes the hub show the browser at the typed
        // address.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** The page plays video: taps the download button until the video is detected and the dialog it opens shows. */
    private static <T extends Dialog> T tapDownload(MainNavigationActivity hub, String video, Class<T> dialog)
            throws InterruptedException {
        // Maps mp4 to video/mp4 in the shadowed MimeTypeMap so the .mp4 addresses used by the
        // tests have a video type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        WebView web = hub.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The page-finished and resource-loaded callbacks are invoked directly, in that order, as
        // the WebView would call them while the page plays the video.
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        client.onLoadResource(web, video);
        View button = hub.findViewById(R.id.imageDown);
        // Goes on tapping until the latest dialog is of the requested class and showing; a dialog
        // of another class, or one already closed, keeps the loop going.
        for (int i = 0; i < 100 && !(dialog.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            long now = SystemClock.uptimeMillis();
            // The tap is sent as a touch down and up at (5, 5) with the same time, so the view's
            // touch listeners see it as they would a real tap.
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        }
        // If the rounds ran out, cast throws when the latest dialog is of another class and
        // returns null when there is none.
        return dialog.cast(ShadowDialog.getLatestDialog());
    }

    private static WebResourceRequest request(String url) {
        // A minimal request for shouldInterceptRequest: only the URL varies; it is always a GET,
        // not for the main frame, without redirect, gesture or headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
