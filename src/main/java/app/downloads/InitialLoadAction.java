/*
 * Coroutine body for a view model's first load. invoke copies the lambda through create and runs
 * invokeSuspend, which builds a StatusFileLoader and then a MovieFileLoader over the same view
 * model and calls each one's invokeSuspend directly.
 */
package app.downloads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * First load of DownloadsViewModel: lists the status files, then the movie files.
 */
public final class InitialLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsViewModel viewModel;

    public InitialLoadAction(DownloadsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A fresh instance keeps the same view model but is bound to the new completion.
        return new InitialLoadAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before either listing starts.
        ResultKt.throwOnFailure(result);
        // The loaders are driven in place with a null continuation and their return values are
        // ignored. The movie listing begins only after this call returns.
        new StatusFileLoader(viewModel, null).invokeSuspend(Unit.INSTANCE);
        new MovieFileLoader(viewModel, null).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
