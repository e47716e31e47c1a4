/*
 * Checks whether a URL points to video and, if so, works out a title and a file extension and
 * passes them to the fragment listener's loadVideoDetails. The MIME type comes from
 * FragmentWebViewClient.getMimeType. The title comes from the HTML title that Jsoup fetches, with
 * a time-based name used when that title is empty or the fetch fails. invokeSuspend never
 * suspends, so the network request blocks the thread that runs it.
 */
package browser;

import android.util.Log;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineHelper;

import kotlin.jvm.functions.Function1;

import app.main.callbacks.Helpers;

import intrinsics.Checks;

import java.io.IOException;

import app.coroutines.SuspendLambdaWithArity;

import listeners.BrowFragmentListener;

import app.mime.MimeExtensions;

import org.jsoup.helper.Validate;

import kotlin.Unit;

import kotlin.text.StringsKt;



public final class ResolveMediaCoroutine extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public final FragmentWebViewClient owner;
    public final String url;

    public ResolveMediaCoroutine(FragmentWebViewClient fragmentWebViewClient, String str, Continuation continuation) {
        super(1, continuation);
        this.owner=fragmentWebViewClient;
        this.url=str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResolveMediaCoroutine(owner, url,continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolveMediaCoroutine resolveMediaCoroutine = (ResolveMediaCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resolveMediaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);

        FragmentWebViewClient fragmentWebViewClient =owner;
        String url =this.url;
        fragmentWebViewClient.getClass();
        String mimeType = FragmentWebViewClient.getMimeType(url);

        // Matching is case-sensitive. A null type, or one such as "Video/mp4", returns Unit with
        // no callback.
        if (mimeType!=null && StringsKt.startsWith(mimeType, "video/", false)) {
            // Default name for a failed fetch, built by Helpers.concatLong from "soc_" and the
            // current time in milliseconds.
            String title = Helpers.concatLong("soc_", System.currentTimeMillis());
            String extension;
        try {
            Connection response = Jsoup.connect(url);
            Connection.Request httpConnection = response.request();
            httpConnection.getClass();
            Validate.notEmpty("Content-Type",
                    "Header name must not be empty");

            httpConnection.removeHeader("Content-Type");
            // The header is replaced rather than appended, so the Content-Type sent is the
            // resolved MIME type.
            httpConnection.addHeader("Content-Type", mimeType);
            // get performs the request and parses the body as HTML. If the server answers with a
            // non-text content type such as video, Jsoup throws UnsupportedMimeTypeException,
            // which is an IOException, and the catch below then keeps the default name.
            title = String.valueOf(response.get().title());

            // Fall back to a generated name when the page has no title
           if (title.length()==0){
                // A second timestamp is read here, so this name can differ from the default set
                // earlier.
                String fallbackTitle = "soc_" + System.currentTimeMillis();
                extension = MimeExtensions.getExtension(
                        mimeType);
               Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
               title=fallbackTitle;
            }else{
                extension= MimeExtensions.getExtension(
                        mimeType);
               Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
            }

        } catch (IOException e) {
            // Only IOException is caught. Any other exception from Jsoup leaves invokeSuspend
            // without calling the listener.
            e.printStackTrace();
            Log.d("TAG", "doInBackground: Error");
            extension= MimeExtensions.getExtension(mimeType);
            Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
        }
            BrowFragmentListener listener = fragmentWebViewClient.listener;
            if (listener != null) {

                String str = String.valueOf(mimeType);
                ((BrowFragment) listener).loadVideoDetails(url, title, extension, str);
            }
    }
        return Unit.INSTANCE;
    }
}
