/*
 * Starts watching one folder for a StatusViewModel: observeFolder gives a Flow of UiResult values,
 * and each value goes through a StatusLoadHandler built for the same view model and folder. The
 * loader is a coroutine block. create copies the view model and folder into a fresh instance, and
 * invoke runs that copy straight through invokeSuspend. The method returns as soon as the
 * collection job is launched, so each invocation adds one more collector.
 */
package app.status;

import androidx.lifecycle.ViewModelKt;

import app.storage2.FolderProvider;

import coroutines.CoroutineHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CategoryLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String category;
    public final StatusViewModel viewModel;

    public CategoryLoader(StatusViewModel statusViewModel, String s, Continuation continuation) {
        super(2, continuation);
        this.viewModel = statusViewModel;
        this.category = s;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryLoader(this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create ignores the scope and builds a new loader, so invoke runs the copy rather than
        // this instance.
        CategoryLoader loader = (CategoryLoader)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception if the block is resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        StatusViewModel statusViewModel = this.viewModel;
        FolderProvider folderProvider = statusViewModel.filesUseCase;
        String folder = this.category;
        Flow folderFlow = folderProvider.observeFolder(folder);
        StatusLoadHandler handler = new StatusLoadHandler(statusViewModel, folder);
        // onEach only decorates the flow; the handler runs once per emitted value, and only after
        // the collection below starts.
        Flow handledFlow = FlowKt.onEach(folderFlow, (value, continuation) -> handler.handle((UiResult) value, continuation));
        // Collection lives in viewModelScope, so it ends when the view model is cleared, not when
        // this block returns.
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(statusViewModel), null, 0, (scope, continuation) -> FlowKt.collect(handledFlow, continuation), 3);
        return Unit.INSTANCE;
    }
}
