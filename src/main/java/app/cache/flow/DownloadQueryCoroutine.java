/*
 * Coroutine body that DownloadViewModel.search() starts. It stores the category in r4_2.c0 and
 * then looks the category up in the view model's LRU cache. On a hit it publishes the cached list
 * as a Success on the results state flow right away. On a miss it launches a second coroutine in
 * the same viewModelScope, which runs CacheClearContinuation for that category.
 */
package app.cache.flow;

import android.util.LruCache;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.r4_2;


import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import result.Success;

public final class DownloadQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final String query;
    public final String category;
    public final DownloadViewModel viewModel;
    
    public DownloadQueryCoroutine(String query, String category, DownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.category = category;
        this.viewModel = viewModel;
    }
    
    /**
     * Makes a fresh copy bound to the given completion. The scope argument is dropped because the
     * body never reads it.
     */
    public final Continuation create(Object obj, Continuation completion) {
        return new DownloadQueryCoroutine(this.query, this.category, this.viewModel, completion);
    }
    
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance and starts it with Unit, so one launch never shares
        // state with another.
        return ((DownloadQueryCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure($result);

        r4_2.c0 = category;
        DownloadViewModel viewModel = this.viewModel;
        String category = this.category;
        LruCache cache = viewModel.cache;

        // Serve cached results directly, otherwise load them in the view model's scope.
        List list = (List) cache.get(category);
        // search() passes "" as the key, so this is a hit only if a list was cached under the
        // empty string.
        if (list != null) {
            viewModel.results.setValue(new Success(list));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, completion) -> new CacheClearContinuation(viewModel, category).run((Continuation) completion));
        }
        
        return Unit.INSTANCE;
    }
}
