/*
 * Robolectric tests of the social video module, run against a local HTTP server that each test
 * starts on a free port. The server redirects a /private/ path to /accounts/login/ unless the
 * request carries the cookie sessionid=s1. It serves login.html for login paths and post.html
 * otherwise, after replacing PORT with its own port. Each test opens the module through its entry
 * screens, pastes a link through the clipboard, taps download and uses waitFor to poll the main
 * looper for up to 10 seconds.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.video.downloader.socialvideodownloader.ShortHomeDownloaderActivity;
import com.lanlevio.video.downloader.socialvideodownloader.ShortMainDownloaderActivity;
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The social video module from its entry: a pasted post link of a local site is resolved and its video queued. */
@RunWith(RobolectricTestRunner.class)
public class SocialVideoTest {
    /**
     * The server and its base URL are set in serveSite, used by the handler and the tests, and
     * stopped in stopSite.
     */
    private HttpServer server;
    private String site;

    @Before
    public void serveSite() throws Exception {
        // Port 0 picks a free port, which the base URL then records.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site = "http://127.0.0.1:" + server.getAddress().getPort();
        // A private post sends a visitor without the session cookie to the login page, as the site does.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            // The cookie check is a substring test, so any Cookie header that contains
            // sessionid=s1 passes.
            if (path.contains("/private/") && (cookie == null || !cookie.contains("sessionid=s1"))) {
                exchange.getResponseHeaders().add("Location", "/accounts/login/");
                // A length of -1 sends the redirect with no body.
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            byte[] page = read(path.startsWith("/accounts/login") ? "login.html" : "post.html").getBytes(StandardCharsets.UTF_8);
            // The length is known here, so the page goes out with a fixed Content-Length.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopSite() {
        server.stop(0);
    }

    @Test
    public void pastedPostLinkIsResolvedAndQueued() {
        SocialVideoDownloaderActivity social = openFromEntry();
        social.findViewById(R.id.social_download).performClick();
        // Tapping download with an empty field must only give the "Please enter a URL" toast.
        assertEquals("Please enter a URL", ShadowToast.getTextOfLatestToast());
        // The /open/ path is not private, so post.html is served without a cookie.
        paste(social, site + "/instagram/p/open/");
        social.findViewById(R.id.social_download).performClick();
        Dialog offer = waitForDialog(R.id.tvDownload);
        offer.findViewById(R.id.tvDownload).performClick();

        DownloadManager downloads = (DownloadManager) social.getSystemService(Context.DOWNLOAD_SERVICE);
        // Looks up request id 0, the one queued by the offer's download button.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        // The expected URL uses the live port, matching the PORT substitution in read.
        assertEquals(site + "/media/post.mp4", request.getUri().toString());
    }

    @Test
    public void privatePostLeadsToTheLoginAndTheLoginIsKept() {
        SocialVideoDownloaderActivity social = openFromEntry();
        // Without the cookie, this private path is redirected to the login page.
        paste(social, site + "/instagram/p/private/");
        social.findViewById(R.id.social_download).performClick();
        // The yes button in this dialog opens the login fragment tagged LOGIN_FRAG.
        waitForDialog(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment login = (DialogFragment) social.getSupportFragmentManager().findFragmentByTag("LOGIN_FRAG");
        WebView page = (WebView) login.getView();
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=s1");
        // The shadow WebView loads no page, so calling the client's onPageFinished by hand, after
        // setting the cookie, stands in for the login page finishing.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://www.instagram.com/");
        // The session reaches the screen from the store while the dialog closes after the save.
        waitFor(() -> social.getInstagramSession().equals("sessionid=s1") && !login.isAdded());

        // With the kept session, the private post now reaches the download offer.
        social.findViewById(R.id.social_download).performClick();
        assertTrue(waitForDialog(R.id.tvDownload).isShowing());
    }

    /** The module's entry, its Instagram button and the landing screen's download by link. */
    private static SocialVideoDownloaderActivity openFromEntry() {
        ShortMainDownloaderActivity main = Robolectric.buildActivity(ShortMainDownloaderActivity.class).setup().get();
        main.findViewById(R.id.instagram_button).performClick();
        // Each of the three screens is built from the intent that the previous one recorded.
        Activity home = Robolectric.buildActivity(ShortHomeDownloaderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.actionButton).performClick();
        return Robolectric.buildActivity(SocialVideoDownloaderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static void paste(Activity screen, String link) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.social_paste).performClick();
        // The paste button must copy the clipboard's text into the link field unchanged.
        assertEquals(link, ((TextInputLayout) screen.findViewById(R.id.layout_link)).getEditText().getText().toString());
    }

    private static Dialog waitForDialog(int viewId) {
        // The condition requires the latest dialog to be showing and to contain the view, so an
        // earlier or different dialog doesn't end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void waitFor(BooleanSupplier condition) {
        // Each pass idles the main looper before testing the condition, then sleeps 20 ms so work
        // on other threads can move on; after 10 seconds the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String read(String name) {
        // Reads the page from /social/ on the test classpath, and any failure to read it is
        // rethrown unchecked.
        try (InputStream in = getClass().getResourceAsStream("/social/" + name)) {
            // PORT is replaced with the server's port so that the links inside the page point back
            // at this server.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("PORT", String.valueOf(server.getAddress().getPort()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
