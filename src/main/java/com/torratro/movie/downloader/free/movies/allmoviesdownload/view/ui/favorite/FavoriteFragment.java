/*
 * Shows the movies saved in the local store as a two-column grid of cards. onAttach runs the
 * injection before anything reads viewModelFactory. onViewCreated gets FavoriteViewModel, wires
 * the list and empty view, and observes a Room LiveData built from the view model's DAO. Each time
 * that data changes, SavedMovies replaces its whole list and the empty view is updated.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import java.util.ArrayList;
import java.util.List;

import app.favorite.FavoriteViewModel;
import app.layout.MovieLocalQueryCallable;
import app.movies.MovieClickListener;
import app.movies.MovieDaos;
import app.movies.MovieDetailOpener;
import app.ui.holders.MovieViewHolder;
import helpers.CoroutineHelper;

/**
 * The favourites screen: the movies saved in the local store, as cards that open their detail. The
 * list follows the store, so a movie un-favourited on its detail leaves it.
 */
public class FavoriteFragment extends Fragment {
    /** Set by the app's injector before the fragment is attached. */
    public ViewModelProvider.Factory viewModelFactory;
    public FavoriteViewModel viewModel;
    public final SavedMovies adapter = new SavedMovies(new MovieDetailOpener(this));

    public FavoriteFragment() {
        super(R.layout.r4screens_movie_list);
    }

    @Override
    public void onAttach(Context context) {
        // The injection runs before super.onAttach, so viewModelFactory is in place by the time
        // onViewCreated passes it to ViewModelProvider.
        CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel.class);
        // Pull-to-refresh is switched off because the list follows table changes on its own; there
        // is nothing to reload.
        view.findViewById(R.id.swipe_refresh).setEnabled(false);
        RecyclerView list = view.findViewById(R.id.movie_list);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(adapter);
        EmptyView emptyView = view.findViewById(R.id.empty_view);
        MovieDaos dao = viewModel.repository.dao;
        // The query has no bind parameters, so the statement is acquired with an argument count of
        // 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieLocalYtss", 0);
        // The invalidation tracker reruns the callable's query each time the MovieLocalYtss table
        // changes, while the view's lifecycle is active; false means the query does not run inside
        // a transaction.
        dao.__db.getInvalidationTracker().createLiveData(new String[]{"MovieLocalYtss"}, false, new MovieLocalQueryCallable(dao, 0, statement))
                .observe(getViewLifecycleOwner(), movies -> {
                    adapter.setMovies((List<MovieResultYts>) movies);
                    // State 1 shows "No results". State 0 falls to EmptyView's default branch and
                    // hides it. The null listener leaves the empty view unclickable.
                    emptyView.setState(adapter.movies.isEmpty() ? 1 : 0, null);
                });
    }

    /** The saved movies' cards. */
    public static final class SavedMovies extends RecyclerView.Adapter<MovieViewHolder> {
        public final List<MovieResultYts> movies = new ArrayList<>();
        public final MovieClickListener listener;

        public SavedMovies(MovieClickListener listener) {
            this.listener = listener;
        }

        /**
         * The saved list is copied into this adapter's own list. notifyDataSetChanged then rebinds
         * every card, since no per-item diff is made.
         */
        public void setMovies(List<MovieResultYts> saved) {
            movies.clear();
            movies.addAll(saved);
            notifyDataSetChanged();
        }

        @Override
        public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the card itself.
            return new MovieViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
        }

        @Override
        public void onBindViewHolder(MovieViewHolder holder, int position) {
            holder.bind(movies.get(position), listener);
        }

        @Override
        public int getItemCount() {
            return movies.size();
        }
    }
}
