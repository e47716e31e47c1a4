/*
 * Coroutine body that resets the fragment's download icon, bounces it on the first load, and then
 * stores four strings on the fragment. All the work sits in one try block with an empty catch, so
 * any exception silently stops the remaining steps and the call still returns Unit. The bounce is
 * launched but not awaited, so the fields are written while the animation may still be running.
 */
package browser;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.ads.fx;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineHelper;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;

import app.coroutines.SuspendLambdaWithArity;

import dispatch.MainDispatcherHolder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.events.SuspendTaskLambda;

public final class IconResetCoroutine extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public IconResetCoroutine(
            BrowFragment fragment,
            String url,
            String title,
            String extension,
            String mimeType,
            Continuation continuation
    ) {
        super(1, continuation);
        this.fragment = fragment;

        this.url = url;
        this.title = title;
        this.extension = extension;
        this.mimeType = mimeType;

     }

    public final BrowFragment fragment;
    public final String url;
    public final String title;
    public final String extension;
    public final String mimeType;

    @Override
    public final Continuation create(Continuation continuation) {
        return new IconResetCoroutine(fragment, url, title, extension, mimeType, continuation);
    }

    /**
     * Runs a fresh copy built by create, so the values passed at construction carry over to each
     * run.
     */
    @Override
    public final Object invoke(Object obj) {
        IconResetCoroutine iconResetCoroutine = (IconResetCoroutine) create(
                (Continuation) obj
        );
        Unit unit = Unit.INSTANCE;
        iconResetCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BrowFragment browFragment = fragment;
        CoroutineHelper.throwOnFailure(result);
    try {
        fx binding = browFragment.binding;
        if (binding!=null){
          // The view in the binding's field a is cast to AppCompatImageView. A view of another
          // type would throw here and skip everything below.
          AppCompatImageView imageView = (AppCompatImageView) binding.a;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.download_btn_anim);
            }
        }

        BrowFragment.Companion.getClass();
        // firstLoad is static on BrowFragment, so its value is shared across all instances. The
        // true branch leaves it unchanged.
        if (BrowFragment.firstLoad) {
            fx binding1
                    = browFragment.binding;

            AppCompatImageView imageView2
                    ;
            if (binding1!=null){
                imageView2 = (AppCompatImageView) binding1.a;
            }else{
              imageView2=null;
            }
            // A missing binding or image view skips only the bounce; the fields are still set.
            if (imageView2 != null) {

            // Bounce the download button on the main dispatcher
            BounceAnimCoroutine bounceCoroutine = new BounceAnimCoroutine(imageView2, null);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            CoroutineHelper.launch(CoroutineHelper.createScope(MainDispatcherHolder.dispatcher), null, 0, new SuspendTaskLambda(
                    bounceCoroutine), 3);
            }
        } else {
            BrowFragment.firstLoad=false;
        }
        // The values go into fields with different names: url goes to title, title to author,
        // extension to thumbnailUrl and mimeType to pageTitle.
        String str = url;
        Checks.checkNotNullParameter(str, "<set-?>");
        browFragment.title=str;
        String str2 = title;
        Checks.checkNotNullParameter(str2, "<set-?>");
        browFragment.author = str2;
        String str3 = extension;
        Checks.checkNotNullParameter(str3, "<set-?>");
        browFragment.thumbnailUrl=str3;
        String str4 = mimeType;
        Checks.checkNotNullParameter(str4, "<set-?>");
        browFragment.pageTitle=str4;}catch (Exception e){

    }

        return Unit.INSTANCE;
    }
}
