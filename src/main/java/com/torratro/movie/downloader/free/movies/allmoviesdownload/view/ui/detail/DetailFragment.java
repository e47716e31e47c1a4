/*
 * Shows the detail screen for one movie that arrives in the fragment arguments under the key
 * "movie". onAttach runs the injection call first, onCreate builds the DetailViewModel and reads
 * the movie, and onCreateView inflates the layout and gathers its views into a DetailBinding.
 * onActivityCreated then fills in the images and text, attaches horizontal actor and torrent
 * lists, observes the view model and the locally stored row for this movie, and launches a fetch
 * by movie id. Tapping the favorite icon launches a coroutine carrying the flipped favorite flag,
 * and onDestroyView clears the shared binding.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.OverlapLoadingView;

import adapters.ActorsAdapter;
import adapters.TorrentsAdapter;

import viewmodel.BaseViewModel;

import app.binding2.DetailBinding;

import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.CoroutineContext;

import app.movies.MovieDaos;

import app.detail.DetailObserver;
import app.detail.DetailViewModel;
import app.detail.FetchMovieCoroutine;
import app.detail.MovieActionCoroutine;

import coroutines.CoroutineHelper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.layout.MovieLocalQueryCallable;

import app.repository.Repository;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.GlobalScope;

import util.Checks;

import text.filter.ViewBinder;

/**
 * The fragment registers itself as the click listener for the favorite icon, so onClick receives
 * every tap on that view and filters by view id.
 */
public final class DetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Non-null only from the end of onCreateView until onDestroyView sets it back to null, which
     * is why every use below is null-checked.
     */
    public DetailBinding binding;
    /**
     * Read only in onClick, where its negation is sent to the view model; nothing in this class
     * writes it.
     */
    public boolean favorite;
    /**
     * Unpacked from the arguments in onCreate; getParcelable can yield null, which the
     * checkNotNull calls before each use would then reject.
     */
    public MovieResultYts movie;
    public ActorsAdapter actorsAdapter;
    public TorrentsAdapter torsAdapter;
    /**
     * Must be assigned before onCreate runs, or onCreate throws through the uninitialized-property
     * path.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public DetailViewModel viewModel;
    /**
     * Only read in onDestroyView, where a still-visible or queued snackbar is dismissed.
     */
    public Snackbar activeConnection;
    public static final int DEFAULT_ZERO = 0;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The movie and binding read below come from onCreate and onCreateView, which the Fragment
        // lifecycle runs before this callback.
        super.onActivityCreated(savedInstanceState);
        DetailBinding currentBinding = this.binding;
        if (currentBinding != null) {
            AppCompatImageView ivFavorite = currentBinding.ivFavorite;
            if (ivFavorite != null) {
                ivFavorite.setOnClickListener(this);
            }
        }
        Picasso imageLoader = Picasso.get();
        MovieResultYts movieResultYts = this.movie;
        Checks.checkNotNull(movieResultYts);
        // Concatenating with an empty string turns a null image URL into the text "null" instead
        // of passing a null reference to Picasso.
        RequestCreator backdropRequest = imageLoader.load("" + movieResultYts.backgroundImageOriginal);
        DetailBinding backdropBinding = this.binding;
        // The binding can be null here only if the view was already destroyed, so the target view
        // is looked up again rather than cached.
        backdropRequest.into(backdropBinding != null ? backdropBinding.ivBackdrop : null, null);
        Picasso imageLoader2 = Picasso.get();
        MovieResultYts movieResultYts2 = this.movie;
        Checks.checkNotNull(movieResultYts2);
        RequestCreator posterRequest = imageLoader2.load("" + movieResultYts2.mediumCoverImage);
        DetailBinding posterBinding = this.binding;
        posterRequest.into(posterBinding != null ? posterBinding.ivPoster : null, null);
        DetailBinding detailBinding = this.binding;
        TextView tvMovieTitleValue = detailBinding != null ? detailBinding.tvMovieTitleValue : null;
        if (tvMovieTitleValue != null) {
            MovieResultYts movieResultYts3 = this.movie;
            Checks.checkNotNull(movieResultYts3);
            tvMovieTitleValue.setText(movieResultYts3.title);
        }
        MovieResultYts movieResultYts4 = this.movie;
        Checks.checkNotNull(movieResultYts4);
        String str = movieResultYts4.title;
        // A null title fails here, before its length is read.
        Checks.checkNotNull(str);
        // Only titles longer than 10 characters are selected, e.g. a 12-character title like
        // "Interstellar" is selected while "Up" is not; setSelected(true) is what lets a TextView
        // with marquee ellipsizing scroll its text.
        if (str.length() > 10) {
            DetailBinding detailBinding2 = this.binding;
            TextView tvMovieTitleValue2 = detailBinding2 != null ? detailBinding2.tvMovieTitleValue : null;
            if (tvMovieTitleValue2 != null) {
                tvMovieTitleValue2.setSelected(true);
            }
        }
        DetailBinding detailBinding3 = this.binding;
        TextView tvVoteAverage = detailBinding3 != null ? detailBinding3.tvVoteAverage : null;
        if (tvVoteAverage != null) {
            MovieResultYts movieResultYts5 = this.movie;
            Checks.checkNotNull(movieResultYts5);
            // The rating is shown in Java's default String.valueOf form, with no rounding or
            // formatting.
            tvVoteAverage.setText(String.valueOf(movieResultYts5.rating));
        }
        // A new adapter is made on every view creation, so lists never keep data from a previous
        // view of this fragment.
        this.actorsAdapter = new ActorsAdapter();
        DetailBinding detailBinding4 = this.binding;
        RecyclerView rvMovies = detailBinding4 != null ? detailBinding4.actors : null;
        if (rvMovies != null) {
            requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the normal item
            // order, so actors scroll sideways.
            rvMovies.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        }
        DetailBinding detailBinding5 = this.binding;
        RecyclerView rvMovies2 = detailBinding5 != null ? detailBinding5.actors : null;
        if (rvMovies2 != null) {
            ActorsAdapter actorsAdapter = this.actorsAdapter;
            if (actorsAdapter != null) {
                rvMovies2.setAdapter(actorsAdapter);
            } else {
                // If the helper returns instead of throwing, the following throw null still stops
                // execution with a NullPointerException.
                Checks.throwUninitializedPropertyAccessException("actorsAdapter");
                throw null;
            }
        }
        Context requireContext = requireContext();
        // Unlike the actors adapter, this one needs the context, taken from requireContext, which
        // throws if the fragment is not attached.
        this.torsAdapter = new TorrentsAdapter(requireContext);
        DetailBinding detailBinding6 = this.binding;
        RecyclerView rvMovies3 = detailBinding6 != null ? detailBinding6.torr : null;
        if (rvMovies3 != null) {
            requireContext();
            // Same horizontal, non-reversed layout as the actor list.
            rvMovies3.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        }
        DetailBinding detailBinding7 = this.binding;
        RecyclerView rvMovies4 = detailBinding7 != null ? detailBinding7.torr : null;
        if (rvMovies4 != null) {
            TorrentsAdapter torrentsAdapter = this.torsAdapter;
            if (torrentsAdapter != null) {
                rvMovies4.setAdapter(torrentsAdapter);
            } else {
                Checks.throwUninitializedPropertyAccessException("torsAdapter");
                throw null;
            }
        }
        // Observers are registered only after both adapters are attached, and each uses the view
        // lifecycle owner, so they are removed when the view is destroyed and not duplicated when
        // it is rebuilt.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The second argument picks which DetailObserver behaviour handles this stream; the
            // same class is reused below with other values.
            viewModel.loading.observe(getViewLifecycleOwner(), new DetailObserver(this, 2));
            DetailViewModel detailViewModel = this.viewModel;
            if (detailViewModel != null) {
                detailViewModel.liveData.observe(getViewLifecycleOwner(), new DetailObserver(this, 0));
                DetailViewModel detailViewModel2 = this.viewModel;
                if (detailViewModel2 != null) {
                    MovieResultYts movieResultYts6 = this.movie;
                    Checks.checkNotNull(movieResultYts6);
                    // Room binds the id as a string, so the numeric movie id is converted first.
                    String id = String.valueOf(movieResultYts6.movieId);
                    // Observe the locally stored copy of this movie
                    Repository repository = detailViewModel2.repository;
                    MovieDaos movieDao = repository.dao;
                    // The 1 passed to acquire is the number of bind arguments, matching the single
                    // placeholder that bindString fills at index 1, which is one-based.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieLocalYtss WHERE id=? LIMIT 1", 1);
                    statement.bindString(1, id);
                    // Room's invalidation tracker re-runs the query and pushes a fresh result
                    // whenever the MovieLocalYtss table changes, so saving or removing this movie
                    // locally reaches the observer without another call.
                    movieDao.__db.getInvalidationTracker().createLiveData(new String[]{"MovieLocalYtss"}, false, new MovieLocalQueryCallable(movieDao, 8, statement))
                            .observe(getViewLifecycleOwner(), new DetailObserver(this, 1));
                    DetailViewModel detailViewModel3 = this.viewModel;
                    if (detailViewModel3 != null) {
                        MovieResultYts movieResultYts7 = this.movie;
                        Checks.checkNotNull(movieResultYts7);
                        GlobalScope appScope = GlobalScope.INSTANCE;
                        // Adding the job to the dispatcher makes the coroutine a child of that
                        // job; launching on GlobalScope means the fragment lifecycle itself does
                        // not cancel it.
                        CoroutineContext coroutineContext = detailViewModel3.dispatcher.plus(detailViewModel3.job);
                        long movieId = movieResultYts7.movieId;
                        // The fetch starts each time this callback runs, i.e. once for every view
                        // the fragment creates.
                        CoroutineHelper.launch(appScope, coroutineContext, 0, new FetchMovieCoroutine(detailViewModel3, movieId, null), 2);
                        // The normal path ends here; the throws below are reached only when
                        // viewModel is still null at one of the nested checks.
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onClick(View view) {
        // A null view is rejected before its id is compared.
        Checks.checkNotNull(view);
        // Clicks on any other view fall through and do nothing.
        if (view.getId() == R.id.ivFavorite) {
            DetailViewModel detailViewModel = this.viewModel;
            if (detailViewModel != null) {
                MovieResultYts movieResultYts = this.movie;
                Checks.checkNotNull(movieResultYts);
                // The flag sent is the opposite of the current one, e.g. false becomes true to
                // mark the movie as a favorite; this method does not update favorite itself.
                boolean z = !this.favorite;
                // Uses the same GlobalScope plus dispatcher-and-job context as the fetch in
                // onActivityCreated, passing the current movie object along with the new flag.
                CoroutineHelper.launch(GlobalScope.INSTANCE, detailViewModel.dispatcher.plus(detailViewModel.job), 0, new MovieActionCoroutine(z, detailViewModel, movieResultYts, null), 2);
                return;
            }
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Passing this fragment as the ViewModelStoreOwner ties the DetailViewModel to the
            // fragment rather than to its view, so it lives across view rebuilds.
            this.viewModel = new ViewModelProvider(this, factory).get(DetailViewModel.class);
            // requireArguments throws if the fragment was created without an arguments bundle.
            this.movie = (MovieResultYts) requireArguments().getParcelable("movie");
            return;
        }
        Checks.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as onCreateView requires; the fragment
        // manager adds the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_detail, container, false);
        // The variable i always holds the id of the view currently being looked up, so a failed
        // lookup can name it in the exception below.
        int i = R.id.actors;
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.actors);
        if (recyclerView != null) {
            i = R.id.cardView2;
            CardView cardView = (CardView) ViewBinder.findChildViewById(inflate, R.id.cardView2);
            if (cardView != null) {
                i = R.id.contentDescription;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.contentDescription);
                if (constraintLayout != null) {
                    i = R.id.flBackdrop;
                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, R.id.flBackdrop);
                    if (frameLayout != null) {
                        i = R.id.ivBackdrop;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(inflate, R.id.ivBackdrop);
                        if (appCompatImageView != null) {
                            i = R.id.ivFavorite;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(inflate, R.id.ivFavorite);
                            if (appCompatImageView2 != null) {
                                i = R.id.ivPoster;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildViewById(inflate, R.id.ivPoster);
                                if (appCompatImageView3 != null) {
                                    i = R.id.linearLayout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.linearLayout);
                                    if (linearLayout != null) {
                                        i = R.id.loadingView;
                                        OverlapLoadingView overlapLoadingView = (OverlapLoadingView) ViewBinder.findChildViewById(inflate, R.id.loadingView);
                                        if (overlapLoadingView != null) {
                                            // The layout root is expected to be a
                                            // NestedScrollView; any other root type fails this
                                            // cast with a ClassCastException.
                                            NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                            i = R.id.torr;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.torr);
                                            if (recyclerView2 != null) {
                                                i = R.id.tvActorsTitle;
                                                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvActorsTitle);
                                                if (textView != null) {
                                                    i = R.id.tvDescriptionTitle;
                                                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvDescriptionTitle);
                                                    if (textView2 != null) {
                                                        i = R.id.tvDescriptionValue;
                                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvDescriptionValue);
                                                        if (textView3 != null) {
                                                            i = R.id.tvDuration;
                                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvDuration);
                                                            if (textView4 != null) {
                                                                i = R.id.tvGnreValue;
                                                                TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvGnreValue);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvMovieTitleValue;
                                                                    TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvMovieTitleValue);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tvQuoteValue;
                                                                        TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvQuoteValue);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tvTaglineTitle;
                                                                            TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvTaglineTitle);
                                                                            if (textView8 != null) {
                                                                                i = R.id.tvVoteAverage;
                                                                                TextView textView9 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvVoteAverage);
                                                                                if (textView9 != null) {
                                                                                    // The root scroll view is passed twice, once as the
                                                                                    // binding root and once in its own slot among the
                                                                                    // child views.
                                                                                    this.binding = new DetailBinding(nestedScrollView, recyclerView, constraintLayout, frameLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, overlapLoadingView, nestedScrollView, recyclerView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                    return nestedScrollView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, e.g. a missing ivPoster yields a message ending in
        // the full resource name of the ivPoster id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // This dismisses the active snackbar only while it is still shown or queued.
        Snackbar connectionBase = this.activeConnection;
        if (connectionBase != null) {
            Checks.checkNotNull(connectionBase);
            boolean registered = connectionBase.isShownOrQueued();
            if (registered) {
                Snackbar connectionBase2 = this.activeConnection;
                Checks.checkNotNull(connectionBase2);
                // dismiss runs on the field read again here, which is the same object checked
                // above unless it was reassigned in between.
                connectionBase2.dismiss();
            }
        }
        // Cleared before the superclass runs so the fragment keeps no references to views that are
        // being torn down; later view access must tolerate null.
        this.binding = null;
        super.onDestroyView();
    }

    public DetailFragment() {
        // Gives the superclass the same layout id that onCreateView inflates itself, since the
        // override replaces the default inflation.
        super(R.layout.fragment_detail);
    }

    @Override
    public final void onAttach(Context context) {
        // Called before super.onAttach, so anything it assigns, such as fields read in onCreate,
        // is set before the lifecycle moves on to onCreate.
        helpers.CoroutineHelper.inject(this);
        super.onAttach(context);
    }
}
