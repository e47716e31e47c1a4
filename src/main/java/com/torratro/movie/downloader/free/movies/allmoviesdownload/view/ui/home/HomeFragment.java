package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import app.home.HomeObserver;
import app.home.HomeViewModel;
import app.movies.MovieDetailOpener;
import app.paging.SearchPagingSource;
import helpers.CoroutineHelper;
import layouts.LayoutBinding;
import listing.ListingAdapter;

/**
 * The movie home screen: the trending movies, page by page; a card opens the movie's detail.
 */
public class HomeFragment extends Fragment {
    /** Set by the app's injector before the fragment is attached. */
    public ViewModelProvider.Factory viewModelFactory;
    public listing.ListingAdapter pagedAdapter;
    public HomeViewModel viewModel;

    public HomeFragment() {
        super(R.layout.r4screens_movie_list);
    }

    @Override
    public void onAttach(Context context) {
        CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = LayoutBinding.bind(view);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        pagedAdapter = new ListingAdapter(new MovieDetailOpener(this));
        pagedAdapter.showIn((RecyclerView) binding.list, (EmptyView) binding.emptyView);
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(this::reload);
        viewModel.loadState.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        viewModel.pagedList.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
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
    public final void reload() {
        SearchPagingSource source = viewModel.feedPager.getDataSource();
        if (source != null) {
            source.invalidate();
        }
    }

    /** Kept by the compiler for the observers' class-initialisation check. */
    public static final int INIT_MARKER = 0;
    /** The screen's views while they exist. */
    public layouts.LayoutBinding binding;
}
