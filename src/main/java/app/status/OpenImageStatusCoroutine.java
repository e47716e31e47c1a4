package app.status;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import config.ConfigHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens Image_Status_Activity for one image item, passing its link as the "url" extra.
 */
public final class OpenImageStatusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusVideoFragment fragment;
    public final z8.a1_2 item;
    public final z8.c0_2 link;

    public OpenImageStatusCoroutine(z8.a1_2 item, StatusVideoFragment statusVideoFragment, z8.c0_2 link, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = statusVideoFragment;
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OpenImageStatusCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusVideoFragment statusVideoFragment = this.fragment;
        z8.c0_2 temporaryLink = this.link;
        return new OpenImageStatusCoroutine(this.item, statusVideoFragment, temporaryLink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dp.e_2.N0(obj);
        ConfigHolder configHolder = Image_Status_Activity.defaultSize;
        z8.a1_2 currentItem = this.item;
        Objects.requireNonNull(configHolder);
        // currentFile is static, so it is set before startActivity for the new activity to read;
        // the item must be a z8.p_2.
        Image_Status_Activity.currentFile = (z8.p_2) currentItem;
        Fragment hostFragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached at this point.
        hostFragment.requireActivity().startActivity(new Intent(hostFragment.requireContext(), Image_Status_Activity.class).putExtra("url", this.link.b));
        return Unit.INSTANCE;
    }
}
