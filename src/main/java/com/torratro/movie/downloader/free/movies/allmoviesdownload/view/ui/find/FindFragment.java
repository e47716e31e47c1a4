package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import java.util.HashMap;

import app.findscreen.FeedChannelDao;
import app.findscreen.FilterSelectionListener;
import app.findscreen.FindStateObserver;
import app.findscreen.FindViewModel;
import app.movies.MovieDetailOpener;
import app.paging.SearchPagingSource;
import helpers.CoroutineHelper;
import listing.ListingAdapter;

/**
 * The movie find screen (a filtered search over the catalogue): words, a genre, a quality and an
 * order; a card opens the movie's detail. The filters start empty until the user picks one.
 */
public class FindFragment extends Fragment {
    /** Set by the app's injector before the fragment is attached. */
    public ViewModelProvider.Factory viewModelFactory;
    public listing.ListingAdapter pagedAdapter;
    public FindViewModel findViewModel;
    public String genreFilter = "";
    public String qualityFilter = "";
    public String orderFilter = "";

    public FindFragment() {
        super(R.layout.movie_find);
    }

    @Override
    public void onAttach(Context context) {
        CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FeedChannelDao.bind(view);
        findViewModel = new ViewModelProvider(this, viewModelFactory).get(FindViewModel.class);
        pagedAdapter = new ListingAdapter(new MovieDetailOpener(this));
        pagedAdapter.showIn((RecyclerView) binding.list, (EmptyView) binding.emptyView);
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(this::reload);
        filter(view.findViewById(R.id.find_genre), R.array.genre, 0);
        filter(view.findViewById(R.id.find_quality), R.array.quality_list, 1);
        filter(view.findViewById(R.id.find_order), R.array.order_list, 2);
        EditText words = view.findViewById(R.id.find_query);
        view.findViewById(R.id.find_search).setOnClickListener(v -> search(words.getText().toString()));
        words.setOnEditorActionListener((v, actionId, event) -> {
            search(words.getText().toString());
            return true;
        });
        findViewModel.pagedList.observe(getViewLifecycleOwner(), new FindStateObserver(this, 0));
        findViewModel.loadState.observe(getViewLifecycleOwner(), new FindStateObserver(this, 1));
    }

    /** A filter's spinner lists values; a choice is kept in the filter of that kind. */
    private void filter(Spinner spinner, int values, int kind) {
        String[] choices = getResources().getStringArray(values);
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, choices));
        spinner.setOnItemSelectedListener(new FilterSelectionListener(this, choices, kind));
    }

    /** Lists the movies whose title (or IMDb code) holds the words, with the chosen filters. */
    public final void search(String words) {
        HashMap params = findViewModel.factory.queryParams;
        params.put("query_term", words.trim());
        params.put("genre", genreFilter);
        params.put("quality", qualityFilter);
        params.put("sort_by", orderFilter);
        reload();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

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
