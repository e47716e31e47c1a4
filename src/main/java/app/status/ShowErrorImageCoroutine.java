/*
 * Replaces an item's image with the fatal_error drawable using the adapter's Picasso instance, for
 * when a thumbnail cannot be shown; create rebuilds it with the same adapter and binding.
 */
package app.status;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusAdapter adapter;
    public final androidx.appcompat.widget.w_2 binding;

    public ShowErrorImageCoroutine(StatusAdapter statusAdapter, androidx.appcompat.widget.w_2 binding, Continuation continuation) {
        super(2, continuation);
        this.adapter = statusAdapter;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowErrorImageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorImageCoroutine(this.adapter, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Picasso imageLoader = this.adapter.imageLoader;
        // getClass() serves as a null check: a null imageLoader throws NullPointerException before
        // any request is made.
        imageLoader.getClass();
        RequestCreator request = imageLoader.load(R.drawable.fatal_error);
        // noFade shows the drawable at once; into takes a null callback, so nothing is told when
        // loading ends, and Picasso requires into to run on the main thread.
        request.noFade();
        request.into((ImageView) this.binding.e, null);
        return Unit.INSTANCE;
    }
}
