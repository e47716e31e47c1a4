/*
 * Takes a URL seen by the browser and, when its MIME type is a video type, works out a name and
 * extension and hands them to the hosting fragment. A type that is null or that does not start
 * with "video/" (checked case-sensitively) makes the job return Unit at once. Otherwise Jsoup
 * fetches the URL with the detected type as its Content-Type header, and the parsed page text
 * becomes the name, falling back to "soc_" plus the current milliseconds when the text is empty or
 * the fetch fails. The extension always comes from MimeExtensions, and WebFragment.onVideoReady
 * receives the URL, name, extension and type.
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

public final class VideoDownloadTask extends SuspendLambdaWithArity implements Function1<Object, Object> {
    public final BrowserWebViewClient host;
    public final String url;

    public VideoDownloadTask(BrowserWebViewClient webViewClient, String string, Continuation continuation) {
        super(1, continuation);
        this.host = webViewClient;
        this.url = string;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new VideoDownloadTask(host, url, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoDownloadTask continuation = (VideoDownloadTask) create((Continuation) obj);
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
            // This timestamp name is what reaches the callback whenever the request throws an
            // IOException.
            String name = Helpers.concatLong("soc_", System.currentTimeMillis());
            try {
                Connection request = Jsoup.connect(url);
                Connection.Request headers = request.request();
                headers.getClass();
                Validate.notEmpty("Content-Type", "Header name must not be empty");
                // Any earlier Content-Type is removed before this one is added.
                headers.removeHeader("Content-Type");
                headers.addHeader("Content-Type", mimeType);
                // A null text would become the string "null" here instead of triggering the
                // empty-name fallback.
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
            // No callback on the client means nothing is reported for this URL.
            VideoCallback videoCallback = client.callback;
            if (videoCallback != null) {
                ((WebFragment) videoCallback).onVideoReady(url, name, extension, String.valueOf(mimeType));
            }
        }
        return Unit.INSTANCE;
    }
}
