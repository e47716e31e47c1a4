/*
 * Holds an LRU cache of result lists keyed by category and a results state flow that starts at
 * CacheClearEvent. search() launches a TrendingQueryCoroutine in viewModelScope, which either
 * fills results from the cache or starts a load.
 */
package app.cache.flow;

import android.util.LruCache;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.CacheClearEvent;

import session.PlaybackSession;

public final class TrendingViewModel extends ViewModel {
    
    /**
     * LruCache counts each entry as size 1 unless sizeOf is overridden, so the cache keeps at most
     * 100 lists and evicts the least recently used one first.
     */
    public final LruCache cache = new LruCache<>(100);
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(CacheClearEvent.INSTANCE);
    
    public PlaybackSession trendingState;
    
    public final void search() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrendingQueryCoroutine("", "", this, null));
    }
}
