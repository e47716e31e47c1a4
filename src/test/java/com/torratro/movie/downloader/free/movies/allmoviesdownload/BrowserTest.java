package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

/** The hub's browser: the video a page plays is detected and offered for download. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Test
    public void tapOnTheDownloadButtonQueuesTheVideoThePagePlays() throws Exception {
        String site = LinkResolverService.start();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = hub.findViewById(R.id.edit_search);
        box.setText(site + "clip.html");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = hub.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, site + "clip.html");
        client.onLoadResource(web, site + "clip-720p.mp4");
        View button = hub.findViewById(R.id.imageDown);
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            long now = SystemClock.uptimeMillis();
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.download).performClick();
        DownloadManager.Request request = shadowOf((DownloadManager) hub.getSystemService(DownloadManager.class))
                .getRequest(hub.downloadIds.iterator().next());
        assertEquals(site + "clip-720p.mp4", shadowOf(request).getUri().toString());
    }

    @Test
    public void tileAddressWithoutSchemeLoadsOverHttps() {
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_instagram).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.instagram.com", shadowOf((WebView) hub.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void webActivityAnswersAHostOfHostsTxtWithAnEmptyPage() throws Exception {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().setData(Uri.parse("https://torrents.example/"))).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldInterceptRequest(web, request("https://torrents.example/"));
        for (int i = 0; i < 100 && HostBlocklist.hosts.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertNotNull(client.shouldInterceptRequest(web, request("https://ad.doubleclick.net/banner.js")));
        assertNull(client.shouldInterceptRequest(web, request("https://torrents.example/list")));
    }

    private static WebResourceRequest request(String url) {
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
