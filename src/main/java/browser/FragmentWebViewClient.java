package browser;

import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment;

import app.ui.events.SuspendTaskLambda;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.Dispatchers;
import listeners.BrowFragmentListener;

/**
 * The browser screen's WebView client: every video resource a page loads, and a page that is
 * itself a video, is resolved off the main thread (title, extension) and handed to the listener.
 */
public final class FragmentWebViewClient extends WebViewClient {
    public final BrowFragmentListener listener;

    public FragmentWebViewClient(BrowFragment fragment) {
        this.listener = fragment;
    }

    /** The MIME type of the url's file extension, or null when there is none. */
    public static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    private static boolean isVideo(String url) {
        String mimeType = getMimeType(url);
        return mimeType != null && mimeType.startsWith("video/");
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (isVideo(url)) {
            CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.getIO()), null, 0,
                    new SuspendTaskLambda(new ResolveMediaCoroutine(this, url, null)), 3);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (isVideo(url)) {
            CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.getIO()), null, 0,
                    new SuspendTaskLambda(new ResolveMediaFallbackCoroutine(this, url, null)), 3);
        }
    }
}
