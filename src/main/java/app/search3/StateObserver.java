/*
 * Reacts to a search screen's LiveData in one of two ways, chosen by kind. Kind 0 receives a
 * LoadState, shows it on the SearchFragment and stores it in the SearchResultsAdapter. Any other
 * kind receives a PagedList: it shows the results card, then either submits a non-empty list or,
 * for an empty one, refreshes the footer, clears the adapter and shows the EMPTY state. If the
 * fragment's loaded flag is set, it then invalidates the current data source once. When
 * pagedAdapter or searchViewModel is needed but not set, Checks.throwUninitialized throws.
 */
package app.search3;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import checks.Checks;

import databinding.FragmentSearchBinding;

import androidx.paging.PagedList;

import app.adapter.PagedAdapter;

import searchlist.SearchResultsAdapter;

import androidx.paging.DataSource;
import app.search2.LoadState;

public final class StateObserver implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public StateObserver(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Only the empty-list path uses this value.
        LoadState loadState = LoadState.EMPTY;
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (kind) {
            default:
                PagedList pageList = (PagedList) object;
                int initialState = SearchFragment.INITIAL_STATE;
                Checks.checkParameter(searchFragment, "this$0");
                int size = pageList.size();
                Object adapter = null;
                // Example: a list of 20 results shows the card and is submitted as is; a list of 0
                // goes to the empty branch.
                if (size > 0) {
                    object = searchFragment.binding;
                    if (object != null) {
                        // When the fragment has no binding, for instance once its view is gone,
                        // the card step is skipped instead of failing.
                        object = (CardView) ((FragmentSearchBinding) object).cardView;
                    } else {
                        object = null;
                    }
                    if (object != null) {
                        ((View) object).setVisibility(View.VISIBLE);
                    }
                    adapter = searchFragment.pagedAdapter;
                    if (adapter != null) {
                        ((PagedAdapter) adapter).submitList(pageList);
                    } else {
                        Checks.throwUninitialized("pagedAdapter");
                        throw null;
                    }
                } else {
                    object = searchFragment.binding;
                    if (object != null) {
                        object = (CardView) ((FragmentSearchBinding) object).cardView;
                    } else {
                        object = null;
                    }
                    if (object != null) {
                        ((View) object).setVisibility(View.VISIBLE);
                    }
                    // refreshFooter runs before the list is cleared, so the footer is updated
                    // first; submitList(null) then removes every row before the EMPTY state
                    // appears.
                    object = searchFragment.pagedAdapter;
                    if (object != null) {
                        ((SearchResultsAdapter) object).refreshFooter();
                        object = searchFragment.pagedAdapter;
                        if (object != null) {
                            ((PagedAdapter) object).submitList(null);
                            searchFragment.showState(loadState);
                        } else {
                            Checks.throwUninitialized("pagedAdapter");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("pagedAdapter");
                        throw null;
                    }
                }
                // When loaded is set, the current search source is invalidated (so it loads
                // again) and the flag cleared,
                // so the next delivery skips this step.
                if (searchFragment.loaded) {
                    object = searchFragment.searchViewModel;
                    if (object != null) {
                        // Only the DataSource currently held by the factory's liveData is
                        // invalidated; if it holds none yet, only the flag is cleared.
                        object = ((SearchViewModel) object).search.liveData.getValue();
                        if (object != null) {
                            ((DataSource) object).invalidate();
                        }
                        searchFragment.loaded = false;
                    } else {
                        Checks.throwUninitialized("searchViewModel");
                        throw null;
                    }
                }
                break;
            case 0:
                // The value here must be a LoadState; the fragment shows it before the adapter
                // stores it.
                LoadState loadState2 = (LoadState) object;
                int initial = SearchFragment.INITIAL_STATE;
                Checks.checkParameter(searchFragment, "this$0");
                searchFragment.showState(loadState2);
                object = searchFragment.pagedAdapter;
                if (object != null) {
                    Checks.checkExpression(loadState2, "it");
                    ((SearchResultsAdapter) object).loadState = loadState2;
                    // The footer row comes and goes with the stored state, so every state updates the list.
                    ((SearchResultsAdapter) object).notifyDataSetChanged();
                } else {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
        }
    }
}
