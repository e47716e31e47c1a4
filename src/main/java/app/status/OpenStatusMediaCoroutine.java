/*
 * Starts a download of one Dropbox file from the status fragment: it first publishes the file as
 * Image_Status_Activity's static currentFile, then calls StatusFragment.startDownload with the
 * view model's Dropbox client. create rebuilds the coroutine with the same item and fragment, so
 * each launch works on its own instance.
 */
package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.Metadata;

import config.ConfigHolder;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class OpenStatusMediaCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusFragment fragment;
    public final Metadata item;

    public OpenStatusMediaCoroutine(Metadata item, StatusFragment statusFragment, Continuation continuation) {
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
        // A failed resume value is rethrown before any static state changes.
        ResultKt.throwOnFailure(obj);
        ConfigHolder configHolder = Image_Status_Activity.Companion;
        Metadata currentItem = this.item;
        Objects.requireNonNull(configHolder);
        // The item must be a FileMetadata, or this cast throws ClassCastException before the download
        // starts. currentFile is static, so Image_Status_Activity sees it after this line.
        Image_Status_Activity.currentFile = (FileMetadata) currentItem;
        // The same item is cast again below; the earlier cast already guarantees it is a
        // FileMetadata.
        Metadata file = this.item;
        StatusFragment statusFragment = this.fragment;
        // The fragment's viewModel must be initialized; otherwise
        // UninitializedPropertyAccessException is thrown after currentFile was already set, and no
        // download starts.
        StatusViewModel statusViewModel = statusFragment.viewModel;
        if (statusViewModel != null) {
            // The label "Video Status" is fixed, whichever folder the item came from.
            StatusFragment.startDownload(statusFragment, (FileMetadata) file, statusViewModel.dbxClient, "Video Status");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
