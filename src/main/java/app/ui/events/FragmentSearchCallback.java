/*
 * Handles search-box submits for five kinds of screen and routes each query by type. A submit
 * calls a(). For type 0 it passes the query to DownFragment.searchOnGoogle. For 1 and 2 it loads
 * the status view model's category. For 3 it re-attaches two observers and swaps the
 * SearchFragment pager's params. For any other type it swaps the FindFragment pager's params. Text
 * changes without a submit are left to SearchView. The two observer fields are the only state kept
 * between calls, which lets each submit remove what the previous one added.
 */
package app.ui.events;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.repository.Category;
import app.findscreen.FindViewModel;
import app.intrinsics.Checks;
import app.paging.SearchViewModelFactory;
import app.search3.SearchFragment;
import app.search3.SearchViewModel;
import app.search3.StateObserver;
import app.paging.SearchPagingSource;
import app.search2.SearchUiEvent;
import searchdata.SearchType;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;

import java.util.HashMap;

/**
 * One callback serves several fragments. type selects the branch and the class that fragment is cast
 * to.
 */
public final class FragmentSearchCallback implements SearchView.OnQueryTextListener {
    /**
     * Set once in the constructor. It picks the branch in a() and the class that fragment is cast
     * to.
     */
    public final int type;
    public final Fragment fragment;
    /**
     * Results observer added by the last type 3 submit. It is null until then and is kept so the
     * next submit can remove it before adding a new one.
     */
    private StateObserver resultsObserver;
    /**
     * Same role as resultsObserver, but for the view model's queryState.
     */
    private StateObserver queryStateObserver;

    /**
     * type 0 needs a DownFragment, 1 a StatusFragment, 2 a StatusVideoFragment, 3 a SearchFragment,
     * and any other value a FindFragment.
     * Otherwise the cast in a() fails.
     */
    public FragmentSearchCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView the submit was handled, so it takes no default action of
        // its own.
        a(query);
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // False leaves text changes to SearchView, so no search runs until the user submits.
        return false;
    }

    public final void a(String query) {
        switch (this.type) {
            case 0:
                DownFragment downFragment = (DownFragment) this.fragment;
                // Any exception from the search is caught and dropped, so a failed search leaves
                // the screen as it was and the callback still returns normally.
                try {
                    DownFragment.searchOnGoogle(downFragment, query);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // The two status screens load the statuses of the queried category.
            case 1:
                ((StatusFragment) this.fragment).viewModel.loadCategory(query);
                return;
            case 2:
                ((StatusVideoFragment) this.fragment).viewModel.loadCategory(query);
                return;
            case 3:
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                SearchViewModel searchViewModel = searchFragment.searchViewModel;
                // Every read of searchViewModel below is null-checked. A null at any level falls
                // through to the matching uninitialized-property call further down.
                if (searchViewModel != null) {
                    LiveData liveData = searchViewModel.results;
                    if (liveData != null) {
                        // Each query replaces the previous observer. Tying it to the view lifecycle lets
                        // LiveData drop it when the view is destroyed.
                        if (this.resultsObserver != null) {
                            liveData.removeObserver(this.resultsObserver);
                        }
                        // Mode 0 is used for the results observer here and mode 1 for the
                        // queryState observer below.
                        this.resultsObserver = new StateObserver(searchFragment, 0);
                        liveData.observe(searchFragment.getViewLifecycleOwner(), this.resultsObserver);
                    }
                    SearchViewModel searchViewModel2 = searchFragment.searchViewModel;
                    if (searchViewModel2 != null) {
                        if (this.queryStateObserver != null) {
                            searchViewModel2.queryState.removeObserver(this.queryStateObserver);
                        }
                        this.queryStateObserver = new StateObserver(searchFragment, 1);
                        searchViewModel2.queryState.observe(searchFragment.getViewLifecycleOwner(), this.queryStateObserver);
                        SearchViewModel searchViewModel3 = searchFragment.searchViewModel;
                        if (searchViewModel3 != null) {
                            // The current event is invalidated on every submit, before the params
                            // comparison, so this happens even when the query matches the stored
                            // one.
                            SearchUiEvent value = (SearchUiEvent) searchViewModel3.search.liveData.getValue();
                            if (value != null) {
                                value.invalidate();
                            }
                            SearchViewModel searchViewModel4 = searchFragment.searchViewModel;
                            if (searchViewModel4 != null) {
                                // The three filters are read from the fragment at submit time, so
                                // the latest filter choices go with the new query.
                                String genre = searchFragment.getGenreFilter();
                                String quality = searchFragment.getQualityFilter();
                                String order = searchFragment.getOrderFilter();
                                Checks.checkNotNullParameter(genre, "genre");
                                Checks.checkNotNullParameter(quality, "quality");
                                Checks.checkNotNullParameter(order, "order");
                                // The stored params are replaced by this fresh map rather than
                                // merged, so keys that are not put into it are dropped.
                                HashMap hashMap = new HashMap<>();
                                SearchViewModelFactory searchViewModelFactory = searchViewModel4.search;
                                HashMap queryParams;
                                switch (searchViewModelFactory.kind) {
                                    case 0:
                                        queryParams = searchViewModelFactory.queryParams;
                                        break;
                                    default:
                                        queryParams = searchViewModelFactory.queryParams;
                                        break;
                                }
                                // New params are set and the source reloaded only when query
                                // differs from the stored "q" entry.
                                if (!Checks.areEqual(query, queryParams.get("q"))) {
                                    // Example: the stored q is "cats" and the user submits "dogs".
                                    // The map becomes q=dogs, cat=genre and order_by=order, the
                                    // tag becomes SEARCH, and the live event is invalidated.
                                    // Submitting "dogs" again skips this whole block.
                                    hashMap.put("q", query);
                                    hashMap.put("cat", genre);
                                    hashMap.put("order_by", order);
                                    SearchType searchType = SearchType.SEARCH;
                                    searchViewModelFactory.queryParams = hashMap;
                                    searchViewModelFactory.queryTag = searchType;
                                    // The factory's own live event is read after the new params
                                    // and tag are stored on it.
                                    SearchUiEvent value2 = (SearchUiEvent) searchViewModelFactory.liveData.getValue();
                                    if (value2 != null) {
                                        value2.invalidate();
                                    }
                                }
                                // Set on every submit that reaches this point, whether or not the
                                // params changed.
                                searchFragment.loaded = true;
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("SearchFragment Filter", query);
                                    return;
                                } catch (Exception ignored) {
                                    return;
                                }
                            }
                            // Reached only if searchViewModel is null at this read. If that call
                            // returns at all, throw null raises a NullPointerException, so this
                            // path never falls through.
                            Checks.throwUninitializedPropertyAccessException("searchViewModel");
                            throw null;
                        }
                        Checks.throwUninitializedPropertyAccessException("searchViewModel");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccessException("searchViewModel");
                    throw null;
                }
                // Reached when searchViewModel is null at the first read, so no observer is
                // touched.
                Checks.throwUninitializedPropertyAccessException("searchViewModel");
                throw null;
            // Reached for every type other than 0 to 3.
            default:
                FindFragment findFragment = (FindFragment) this.fragment;
                FindViewModel findViewModel = findFragment.findViewModel;
                // A null findViewModel is checked once here, and the filters come from fields
                // rather than getters.
                if (findViewModel != null) {
                    String genre2 = findFragment.genreFilter;
                    String quality2 = findFragment.qualityFilter;
                    String order2 = findFragment.orderFilter;
                    // All three filters must be non-null before the new params are built.
                    Checks.checkNotNullParameter(genre2, "genre");
                    Checks.checkNotNullParameter(quality2, "quality");
                    Checks.checkNotNullParameter(order2, "order");
                    HashMap hashMap2 = new HashMap<>();
                    SearchViewModelFactory searchViewModelFactory2 = findViewModel.factory;
                    HashMap queryParams2;
                    switch (searchViewModelFactory2.kind) {
                        case 0:
                            queryParams2 = searchViewModelFactory2.queryParams;
                            break;
                        default:
                            queryParams2 = searchViewModelFactory2.queryParams;
                            break;
                    }
                    if (!Checks.areEqual(query, queryParams2.get("query"))) {
                        // The keys differ from type 3: query_term, genre, quality and order_by,
                        // with Category.SEARCH as the tag instead of SearchType.SEARCH.
                        hashMap2.put("query_term", query);
                        hashMap2.put("genre", genre2);
                        hashMap2.put("quality", quality2);
                        hashMap2.put("order_by", order2);
                        Category category = Category.SEARCH;
                        searchViewModelFactory2.queryParams = hashMap2;
                        searchViewModelFactory2.queryTag = category;
                        // This pager's factory is of kind 0, so its live source is a
                        // SearchPagingSource.
                        SearchPagingSource value3 = (SearchPagingSource) searchViewModelFactory2.liveData.getValue();
                        // When no source exists yet, only the stored params and tag change.
                        if (value3 != null) {
                            value3.invalidate();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when findViewModel is null.
                Checks.throwUninitializedPropertyAccessException("findViewModel");
                throw null;
        }
    }
}
