package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.findscreen.FindViewModel;
import app.paging.SearchPagingSource;

/**
 * The movie find screen (a filtered search over the catalogue). Missing from the tree: only the
 * members its callers use. The filters start empty until the user picks one.
 */
public class FindFragment extends Fragment {
    /** Set by the app's injector before the fragment is attached. */
    public ViewModelProvider.Factory viewModelFactory;
    public listing.ListingAdapter pagedAdapter;
    public FindViewModel findViewModel;
    public String genreFilter = "";
    public String qualityFilter = "";
    public String orderFilter = "";

    /**
     * Loads the current query again: the live paging source is invalidated, so the pager makes a
     * fresh one.
     */
    public final void reload() {
        SearchPagingSource source = (SearchPagingSource) findViewModel.factory.liveData.getValue();
        if (source != null) {
            source.invalidate();
        }
    }

    /** Kept by the compiler for the observers' class-initialisation check. */
    public static final int classInit = 0;
    /** The screen's views while they exist. */
    public app.findscreen.FeedChannelDao binding;
}
