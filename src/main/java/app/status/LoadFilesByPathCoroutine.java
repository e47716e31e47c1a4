/*
 * Lists the first page of a Dropbox folder at path and returns it as FetchSuccess, or the Dropbox
 * error as FetchFailure. It shares its client holder type with LoadFilesByFolderCoroutine, whose
 * listing continues from a cursor.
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

public final class LoadFilesByPathCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FetchResult>, Object> {
    public final String path;
    public final DropboxClientHolder clientHolder;

    public LoadFilesByPathCoroutine(DropboxClientHolder dropboxClientHolder, String path, Continuation continuation) {
        super(2, continuation);
        this.clientHolder = dropboxClientHolder;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super FetchResult> continuation) {
        return ((LoadFilesByPathCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFilesByPathCoroutine(this.clientHolder, this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        ResultKt.throwOnFailure(obj);
        try {
            // The call blocks until Dropbox answers and returns only the first page; later pages
            // need listFolderContinue with the result's cursor.
            ListFolderResult files = this.clientHolder.client.files().listFolder(this.path);
            Intrinsics.checkNotNullExpressionValue(files, "files");
            fetchResult = new FetchSuccess(files);
        } catch (DbxException e) {
            fetchResult = new FetchFailure(e);
        }
        return fetchResult;
    }
}
