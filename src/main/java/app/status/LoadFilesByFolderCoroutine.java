/*
 * Fetches the next page of a Dropbox folder listing and wraps it as FetchSuccess, or the Dropbox
 * error as FetchFailure, so the caller receives a FetchResult instead of an exception. create
 * rebuilds the coroutine with the same client holder and folder for each start.
 */
package app.status;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.ListFolderResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFilesByFolderCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FetchResult>, Object> {
    public final String folder;
    public final DropboxClientHolder clientHolder;

    public LoadFilesByFolderCoroutine(DropboxClientHolder dropboxClientHolder, String folder, Continuation continuation) {
        super(2, continuation);
        this.clientHolder = dropboxClientHolder;
        this.folder = folder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super FetchResult> continuation) {
        return ((LoadFilesByFolderCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFilesByFolderCoroutine(this.clientHolder, this.folder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        ResultKt.throwOnFailure(obj);
        try {
            // In the Dropbox SDK, listFolderContinue takes the cursor of an earlier listing, so
            // folder is sent as that cursor; the call blocks, so the dispatcher running this
            // decides which thread waits.
            ListFolderResult files = this.clientHolder.client.files().listFolderContinue(this.folder);
            Intrinsics.checkNotNullExpressionValue(files, "files");
            fetchResult = new FetchSuccess(files);
        } catch (DbxException e) {
            fetchResult = new FetchFailure(e);
        }
        return fetchResult;
    }
}
