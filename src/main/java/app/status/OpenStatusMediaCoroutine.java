package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import config.ConfigHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records the tapped item as the current file and starts its download under the "Video Status"
 * folder.
 */
public final class OpenStatusMediaCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusFragment fragment;
    public final z8.a1_2 item;

    public OpenStatusMediaCoroutine(z8.a1_2 item, StatusFragment statusFragment, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = statusFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OpenStatusMediaCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenStatusMediaCoroutine(this.item, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dp.e_2.N0(obj);
        ConfigHolder configHolder = Image_Status_Activity.defaultSize;
        z8.a1_2 currentItem = this.item;
        Objects.requireNonNull(configHolder);
        // The item must be a z8.p_2, or this cast throws ClassCastException before the download
        // starts. currentFile is static, so Image_Status_Activity sees it after this line.
        Image_Status_Activity.currentFile = (z8.p_2) currentItem;
        z8.a1_2 file = this.item;
        StatusFragment statusFragment = this.fragment;
        StatusViewModel statusViewModel = statusFragment.viewModel;
        // With a null viewModel this path never returns normally, so the download is not started.
        if (statusViewModel != null) {
            StatusFragment.startDownload(statusFragment, (z8.p_2) file, statusViewModel.dbxClient, "Video Status");
            return Unit.INSTANCE;
        }
        cd.a_2.U("viewModel");
        throw null;
    }
}
