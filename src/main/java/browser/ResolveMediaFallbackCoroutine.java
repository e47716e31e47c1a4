/*
 * Resolves a URL's MIME type and, for video, derives a title and a file extension and passes all
 * four values to the fragment listener's loadVideoDetails. The title is the page's HTML title
 * fetched with Jsoup, or a name made of "soc_" plus a timestamp when that title is empty or the
 * fetch throws IOException. The whole body runs without suspending, so the network call blocks the
 * caller's thread until it returns.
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



public final class ResolveMediaFallbackCoroutine extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public final FragmentWebViewClient owner;
    public final String url;

    public ResolveMediaFallbackCoroutine(FragmentWebViewClient fragmentWebViewClient, String str, Continuation continuation) {
        super(1, continuation);
        this.owner=fragmentWebViewClient;
        this.url=str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResolveMediaFallbackCoroutine(owner,url,continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolveMediaFallbackCoroutine resolveMediaFallbackCoroutine = (ResolveMediaFallbackCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resolveMediaFallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);

        FragmentWebViewClient fragmentWebViewClient =owner;
        String url =this.url;
        fragmentWebViewClient.getClass();
        String mimeType = FragmentWebViewClient.getMimeType(url);
        // Matching is case-sensitive. A null type, or one not starting with "video/", ends the
        // call with no listener callback.
        if (mimeType!=null && StringsKt.startsWith(mimeType, "video/", false)) {
            String title = Helpers.concatLong("soc_", System.currentTimeMillis());
            String extension;
            try {
                // Only IOException is caught below. Other exceptions from connect or get, such as
                // those for an invalid URL, leave invokeSuspend.
                Connection response = Jsoup.connect(url);
                Connection.Request httpConnection = response.request();
                httpConnection.getClass();
                Validate.notEmpty("Content-Type",
                        "Header name must not be empty");

                httpConnection.removeHeader("Content-Type");
                httpConnection.addHeader("Content-Type", mimeType);
                // For a response with a non-text content type, such as a video file, Jsoup's get
                // throws UnsupportedMimeTypeException, which is an IOException, so the catch path
                // keeps the default name.
                title = String.valueOf(response.get().title());

               // Fall back to a generated name when the page has no title
               if (title.length()==0){
                   title = "soc_" + System.currentTimeMillis();
                   // On every path the extension depends only on the MIME type and never on the
                   // fetched page.
                   extension = MimeExtensions.getExtension(
                            mimeType);
                    Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
               }else{
                    extension= MimeExtensions.getExtension(
                            mimeType);
                   Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");

               }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("TAG", "doInBackground: Error");
                extension= MimeExtensions.getExtension(mimeType);
                Checks.checkNotNullExpressionValue(extension, "getExtensionFromMimeType(ext)");
            }
            // Without a listener the resolved values are dropped. The cast below requires the
            // listener to be a BrowFragment.
            BrowFragmentListener listener = fragmentWebViewClient.listener;
            if (listener != null) {

                String str = String.valueOf(mimeType);
                ((BrowFragment) listener).loadVideoDetails(url, title, extension, str);

            }
        }
        return Unit.INSTANCE;
    }
}
