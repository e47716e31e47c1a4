package app.status;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a thumbnail for one item into the binding's e image view with Glide, caching the bitmap
 * through ThumbnailRequestListener.
 */
public final class LoadThumbnailCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final StatusViewHolder holder;
    public final z8.c0_2 link;
    public final androidx.appcompat.widget.w_2 binding;
    public final StatusAdapter adapter;
    public final z8.a1_2 item;

    public LoadThumbnailCoroutine(StatusViewHolder statusViewHolder, z8.c0_2 link, androidx.appcompat.widget.w_2 binding, StatusAdapter statusAdapter, z8.a1_2 item, Continuation continuation) {
        super(2, continuation);
        this.holder = statusViewHolder;
        this.link = link;
        this.binding = binding;
        this.adapter = statusAdapter;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((LoadThumbnailCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThumbnailCoroutine(this.holder, this.link, this.binding, this.adapter, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dp.e_2.N0(obj);
        // link.b is the value OpenImageStatusCoroutine sends as the "url" extra; the context comes
        // from the holder's item view.
        return ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(this.holder.a.getContext()).l(this.link.b).e())
                .G(new ThumbnailRequestListener(this.adapter, this.item)).E((ImageView) this.binding.e);
    }
}
