package app.stories;

import app.result.Failure;
import app.result.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the stories for StoriesViewModel and publishes the outcome in its uiState: a Success with
 * the list, or a Failure when the repository is missing or the load throws.
 */
public final class LoadStoriesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesViewModel viewModel;

    public LoadStoriesLambda(StoriesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStoriesLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStoriesLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            viewModel.uiState.setValue(new Success(viewModel.repository.loadStories()));
        } catch (Exception e) {
            viewModel.uiState.setValue(new Failure(e));
        }
        return Unit.INSTANCE;
    }
}
