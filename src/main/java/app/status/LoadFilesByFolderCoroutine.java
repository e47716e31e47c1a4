package app.status;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lists the contents of one folder with the held client; callers branch on FetchSuccess or
 * FetchFailure instead of catching.
 */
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
        // create builds a new instance per call, so each invocation keeps its own folder and
        // state.
        return ((LoadFilesByFolderCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFilesByFolderCoroutine(this.clientHolder, this.folder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        dp.e_2.N0(obj);
        try {
            // No suspension happens here; the listing holds the current thread until it returns.
            z8.q0_2 files = this.clientHolder.client.a.d(this.folder);
            cd.a_2.g(files, "files");
            fetchResult = new FetchSuccess(files);
        } catch (o8.p_2 e) {
            fetchResult = new FetchFailure(e);
        }
        return fetchResult;
    }
}
