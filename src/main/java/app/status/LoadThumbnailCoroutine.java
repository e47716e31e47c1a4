/*
 * Loads a Dropbox file's thumbnail from its temporary link into the item binding's image view with
 * Glide, center-cropped, and attaches a ThumbnailRequestListener that caches the decoded bitmap in
 * the view model's image cache. create rebuilds the coroutine with the same holder, link, binding,
 * adapter and item, and the result is the Glide target that into returns.
 */
package app.status;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dropbox.core.v2.files.GetTemporaryLinkResult;
import com.dropbox.core.v2.files.Metadata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadThumbnailCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final StatusViewHolder holder;
    /**
     * Temporary link whose URL is the image source; Dropbox temporary links expire, so a link kept
     * for long can later fail to load.
     */
    public final GetTemporaryLinkResult link;
    public final androidx.appcompat.widget.w_2 binding;
    public final StatusAdapter adapter;
    public final Metadata item;

    public LoadThumbnailCoroutine(StatusViewHolder statusViewHolder, GetTemporaryLinkResult link, androidx.appcompat.widget.w_2 binding, StatusAdapter statusAdapter, Metadata item, Continuation continuation) {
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
        // Glide's into for an ImageView requires the main thread, so this coroutine has to be
        // launched on the main dispatcher; elsewhere Glide throws IllegalArgumentException.
        ResultKt.throwOnFailure(obj);
        // link.getLink() is the value OpenImageStatusCoroutine sends as the "url" extra; the context comes
        // from the holder's item view.
        return ((RequestBuilder) Glide.with(this.holder.itemView.getContext()).load(this.link.getLink()).centerCrop())
                .listener(new ThumbnailRequestListener(this.adapter, this.item)).into((ImageView) this.binding.e);
    }
}
