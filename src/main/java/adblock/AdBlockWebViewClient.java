/*
 * Filters WebView traffic and hands magnet links to other apps. Each resource request is checked
 * against HostBlocklist by its host, and the yes/no answer is cached per full URL in a map that is
 * locked while in use. Blocked requests get an empty text/plain response in place of a network
 * load. Navigations whose URL starts with "magnet" become an ACTION_VIEW intent, and the WebView
 * is told not to load them itself.
 */
package adblock;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition.WebActivity;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import torbetec.HostsLoadTask;
import okhttp3.HttpUrl;

public final class AdBlockWebViewClient extends WebViewClient {

    public final WebActivity activity;
    /**
     * Block verdicts keyed by the full URL string, so each distinct URL is parsed and looked up
     * once; entries stay for the life of the client. Access is synchronized because WebView calls
     * shouldInterceptRequest on a thread other than the UI thread.
     */
    public final HashMap verdicts = new HashMap<>();

    public AdBlockWebViewClient(final WebActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view,
                                     final WebResourceRequest request) {
        new HostsLoadTask(activity, 1).execute();

        final boolean isBlocked;
        synchronized (verdicts) {
        if (!verdicts.containsKey(request.getUrl().toString())) {
            final HttpUrl httpUrl = HttpUrl.parse(request.getUrl().toString());
            // HttpUrl.parse returns null for URLs it cannot read, such as non-http schemes; these
            // get an empty host, which isBlocked answers with false.
            final String host = httpUrl != null ? httpUrl.host() : "";
            final boolean verdict = HostBlocklist.isBlocked(host);
            verdicts.put(request.getUrl().toString(), verdict);
        }

        isBlocked = (boolean) verdicts.get(request.getUrl().toString());
        }

        // An empty body ends the load without an error page; the superclass result (null) lets the
        // WebView fetch the resource normally.
        return isBlocked ? new WebResourceResponse("text/plain", "utf-8",
                new ByteArrayInputStream("".getBytes())) : super.shouldInterceptRequest(view, request);
    }

    //============================== OVERRIDE URL LOAD AS MAGNET ==================================================

    @SuppressLint("NewApi")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean result = false;
        WebActivity activity = this.activity;
        String url = request.getUrl().toString();
        Log.i("url", url);
        // Returning true consumes the navigation, and false lets the WebView load the page. A
        // magnet link is consumed even when no app can handle the intent; then only a toast is
        // shown.
        if(url.startsWith("magnet")){
            result = true;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e){
                Toast.makeText(activity.getBaseContext(), "Example Crew:  No bittorent client installed in " +
                                "Android.",Toast.LENGTH_SHORT).show();
            }
        }
        return result;
    }

    /**
     * Overload taking the URL as a string, with the same magnet handling as the request-based one
     * above.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = false;
        WebActivity activity = this.activity;
        Log.i("url", url);
        if(url.startsWith("magnet")){
            result = true;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e){
                Toast.makeText(activity.getBaseContext(), "Example Crew:  No bittorent client installed " +
                        "in system.", Toast.LENGTH_SHORT).show();
            }
        }
        return result;
    }
}
