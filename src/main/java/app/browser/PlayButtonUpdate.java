/*
 * Lights up the fragment's download button once a video link has been found, launched on a
 * main-dispatcher scope from WebFragment.onVideoReady. It switches the button image to its active
 * drawable, starts the fragment's shared bounce-and-shake animation, and records the video's
 * address and title on the fragment. invoke clones this object through create with the
 * continuation it is given, runs invokeSuspend right away and returns Unit without ever
 * suspending. If the fragment's view is already gone, binding is null and only the image change is
 * skipped; the animation still starts and the fields are still written.
 */
package app.browser;

import android.animation.AnimatorSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineHelper;

import checks.Checks;

import paging.pagedlist.PagedListFetcher;

public final class PlayButtonUpdate extends SuspendLambdaWithArity implements Function1<Object, Object> {
    public final WebFragment fragment;
    public final String url;
    public final String title;
    public final String fileName;
    public final String mimeType;

    public PlayButtonUpdate(WebFragment videoFragment, String url, String title, String fileName, String mimeType, Continuation continuation) {
        super(1, continuation);
        this.fragment = videoFragment;
        this.url = url;
        this.title = title;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // All five captured values go into the new instance, so every run works on the same
        // fragment and strings with only the continuation replaced.
        return new PlayButtonUpdate(fragment, url, title, fileName, mimeType, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayButtonUpdate continuation = (PlayButtonUpdate) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineHelper.throwOnFailure($result);
        WebFragment fragment = this.fragment;

        PagedListFetcher fragmentVideoBinding = fragment.binding;
        if (fragmentVideoBinding != null) {
            // The field cast to AppCompatImageView is the download button that onCreateView also
            // gives its click listener and animators.
            AppCompatImageView imageView = (AppCompatImageView) fragmentVideoBinding.boundaryCallback;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.on_btn);
            }
        }
        AnimatorSet animatorSet = fragment.animatorSet;
        // The set is a fragment field reused for every video found; onCreateView keeps its
        // children pointed at the current button view.
        animatorSet.start();
        String startUrl = this.url;
        Checks.checkNotNullParameter(startUrl, "<set-?>");
        fragment.currentUrl = startUrl;
        String title = this.title;
        Checks.checkNotNullParameter(title, "<set-?>");
        fragment.currentTitle = title;
        // The file name and MIME type are only null-checked here and are not stored on the
        // fragment.
        Checks.checkNotNullParameter(this.fileName, "<set-?>");
        Checks.checkNotNullParameter(this.mimeType, "<set-?>");
        return Unit.INSTANCE;
    }
}
