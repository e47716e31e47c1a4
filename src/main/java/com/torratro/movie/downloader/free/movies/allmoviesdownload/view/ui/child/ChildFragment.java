package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import app.layout.ChildFragmentBinding;
import app.movies.MovieDetailOpener;
import app.paging.SearchPagingSource;
import discover.viewmodel.ChildObserver;
import discover.viewmodel.DiscoverViewModel;
import helpers.CoroutineHelper;
import listing.ListingAdapter;

/**
 * The movie browser's family list (DiscoverViewModel's query), page by page; a card opens the
 * movie's detail. viewModelFactory is put in by the injector before the screen is created. Its
 * retry and pull-to-refresh both call onRefresh.
 */
public class ChildFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public listing.ListingAdapter pagedAdapter;
    public ViewModelProvider.Factory viewModelFactory;
    public DiscoverViewModel viewModel;

    public ChildFragment() {
        super(R.layout.r4screens_movie_list);
    }

    @Override
    public void onAttach(Context context) {
        CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = ChildFragmentBinding.bind(view);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel.class);
        pagedAdapter = new ListingAdapter(new MovieDetailOpener(this));
        pagedAdapter.showIn((RecyclerView) binding.list, (EmptyView) binding.emptyView);
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(this);
        viewModel.pagedList.observe(getViewLifecycleOwner(), new ChildObserver(this, 0));
        viewModel.results.observe(getViewLifecycleOwner(), new ChildObserver(this, 1));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * Loads the list again: the live paging source is invalidated, so the pager makes a fresh
     * one.
     */
    @Override
    public void onRefresh() {
        SearchPagingSource source = viewModel.source.getDataSource();
        if (source != null) {
            source.invalidate();
        }
    }

    /** The screen's views while they exist. */
    public app.layout.ChildFragmentBinding binding;
}
