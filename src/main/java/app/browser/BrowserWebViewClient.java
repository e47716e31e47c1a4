package app.browser;

import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.events.SuspendTaskLambda;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.Dispatchers;
import media.VideoCallback;

/**
 * The web screen's WebView client: every video resource a page loads, and a page that is itself a
 * video, is resolved off the main thread (name, extension) and reported to the callback.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final VideoCallback callback;

    public BrowserWebViewClient(VideoCallback callback) {
        this.callback = callback;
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
                    new SuspendTaskLambda(new VideoDownloadTask(this, url, null)), 3);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (isVideo(url)) {
            CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.getIO()), null, 0,
                    new SuspendTaskLambda(new VideoDownloadJob(this, url, null)), 3);
        }
    }
}
