package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list screen of the movie browser; viewModelFactory is put in by the injector before the
 * screen is created. Its retry button and pull-to-refresh both call onRefresh.
 */
public class ChildFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public listing.ListingAdapter pagedAdapter;
    public ViewModelProvider.Factory viewModelFactory;

    /** The list has no source to reload from yet, so a refresh only ends the refresh spinner. */
    @Override
    public void onRefresh() {
        if (getView() instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) getView()).setRefreshing(false);
        }
    }

    /** The screen's views while they exist. */
    public app.layout.ChildFragmentBinding binding;
}
