/*
 * Checks in the background whether a URL loaded in the browser is a video and, if it is, reports
 * it to the fragment with a display name and a file extension. The MIME type comes from
 * BrowserWebViewClient.getMimeType, and a null type or one not starting with "video/" (matched
 * case-sensitively) ends the job with no callback. For a video, the URL is fetched with Jsoup and
 * the page's text becomes the name; if the fetch throws, a timestamp-based name is kept instead.
 * In both cases the extension is derived from the MIME type and passed with the URL to
 * WebFragment.onVideoReady through the client's callback field.
 */
package app.browser;

import android.util.Log;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import coroutines.CoroutineHelper;

import kotlin.text.StringsKt;

import org.jsoup.helper.Validate;

import app.main.callbacks.Helpers;

import checks.Checks;

import media.VideoCallback;

import app.mime.MimeExtensions;

import org.jsoup.Connection;

import org.jsoup.Jsoup;



import kotlin.jvm.functions.Function1;

public final class VideoDownloadJob extends SuspendLambdaWithArity implements Function1<Object, Object> {
    public final BrowserWebViewClient host;
    public final String url;

    public VideoDownloadJob(BrowserWebViewClient bvc, String string, Continuation continuation) {
        super(1, continuation);
        this.host = bvc;
        this.url = string;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new VideoDownloadJob(host, url, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoDownloadJob continuation = (VideoDownloadJob) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineHelper.throwOnFailure($result);
        BrowserWebViewClient client = this.host;
        client.getClass();
        String url = this.url;
        String mimeType = BrowserWebViewClient.getMimeType(url);
        String extension = null;
        if (mimeType != null && StringsKt.startsWith(mimeType, "video/", false)) {
            // The default name is built from "soc_" and the current time in milliseconds, and it
            // survives if the fetch below throws.
            String name = Helpers.concatLong("soc_", System.currentTimeMillis());
            try {
                Connection request = Jsoup.connect(url);
                Connection.Request headers = request.request();
                headers.getClass();
                Validate.notEmpty("Content-Type", "Header name must not be empty");
                // Any earlier Content-Type is removed before this one is added.
                headers.removeHeader("Content-Type");
                headers.addHeader("Content-Type", mimeType);
                // String.valueOf turns a null text into the literal "null"; an empty text is
                // replaced by a fresh "soc_" plus milliseconds name just below.
                name = String.valueOf(request.get().text());
                if (name.length() == 0) {
                    name = "soc_" + System.currentTimeMillis();
                }
                extension = MimeExtensions.getExtension(mimeType);
                Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("TAG", "doInBackground: Error");
                String fallbackExtension = MimeExtensions.getExtension(mimeType);
                Checks.checkNotNullExpressionValue(fallbackExtension, "getExtensionFromMimeType(ext)");
                extension = fallbackExtension;
            }
            // With no callback set, the result is dropped without any log.
            VideoCallback videoCallback = client.callback;
            if (videoCallback != null) {
                ((WebFragment) videoCallback).onVideoReady(url, name, extension, String.valueOf(mimeType));
            }
        }
        return Unit.INSTANCE;
    }
}
