/*
 * Opens the image viewer for one Dropbox file from the status video fragment: it publishes the
 * file as Image_Status_Activity's static currentFile and starts that activity with the file's
 * temporary link in the "url" extra. create rebuilds the coroutine with the same item, fragment
 * and link, and invoke runs that copy at once.
 */
package app.status;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.GetTemporaryLinkResult;
import com.dropbox.core.v2.files.Metadata;

import config.ConfigHolder;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenImageStatusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusVideoFragment fragment;
    public final Metadata item;
    /**
     * Result of a temporary link request; only its link string is passed on.
     */
    public final GetTemporaryLinkResult link;

    public OpenImageStatusCoroutine(Metadata item, StatusVideoFragment statusVideoFragment, GetTemporaryLinkResult link, Continuation continuation) {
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
        GetTemporaryLinkResult temporaryLink = this.link;
        return new OpenImageStatusCoroutine(this.item, statusVideoFragment, temporaryLink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // requireNonNull fails fast on a null companion, before currentFile changes.
        ConfigHolder configHolder = Image_Status_Activity.Companion;
        Metadata currentItem = this.item;
        Objects.requireNonNull(configHolder);
        // currentFile is static, so it is set before startActivity for the new activity to read;
        // the item must be a FileMetadata.
        Image_Status_Activity.currentFile = (FileMetadata) currentItem;
        Fragment hostFragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException when the fragment is
        // detached, after currentFile has already been replaced, so the static can point at a file
        // no activity opened.
        hostFragment.requireActivity().startActivity(new Intent(hostFragment.requireContext(), Image_Status_Activity.class).putExtra("url", this.link.getLink()));
        return Unit.INSTANCE;
    }
}
