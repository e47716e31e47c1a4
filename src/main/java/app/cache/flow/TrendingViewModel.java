package app.cache.flow;

import android.util.LruCache;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineHelper;

import result.CacheClearEvent;

import session.PlaybackSession;

import sk.g0_2;

/**
 * Holds trending results cached per category and starts lookups for them.
 */
public final class TrendingViewModel extends ViewModel {
    
    /**
     * Holds at most 100 categories. The least recently used entry is evicted first.
     */
    public final LruCache cache = new LruCache<>(100);
    public final co.g0_2 results = g0_2.c(CacheClearEvent.INSTANCE);
    
    public PlaybackSession trendingState;
    
    /**
     * Each call starts a new lookup in viewModelScope.
     */
    public final void search() {
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new TrendingQueryCoroutine("", "", this, null), 3);
    }
}
