/*
 * Holds the movie detail screen's views as final fields, each set exactly once by the constructor
 * and never reassigned, so the binding can be shared between the screen's setup steps without a
 * view changing under them. The layout root also serves as the ViewBinding root that getRoot hands
 * out. The binding neither finds nor inflates views itself.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.OverlapLoadingView;

/**
 * View binding of fragment_detail; DetailFragment looks the views up itself and passes them in.
 */
public final class DetailBinding implements ViewBinding {
    /**
     * The root of fragment_detail; it is the only view getRoot returns.
     */
    public final NestedScrollView rootView;
    public final RecyclerView actors;
    public final ConstraintLayout contentDescription;
    public final FrameLayout flBackdrop;
    public final AppCompatImageView ivBackdrop;
    public final AppCompatImageView ivFavorite;
    public final AppCompatImageView ivPoster;
    public final OverlapLoadingView loadingView;
    public final NestedScrollView scrollView;
    public final RecyclerView torr;
    public final TextView tvDescriptionTitle;
    public final TextView tvDescriptionValue;
    public final TextView tvDuration;
    public final TextView tvGnreValue;
    public final TextView tvMovieTitleValue;
    public final TextView tvQuoteValue;
    public final TextView tvTaglineTitle;
    public final TextView tvVoteAverage;

    /**
     * The arguments come in the same order as the fields, with the root first. Many share a type,
     * such as the ten TextViews or the two RecyclerViews, so swapping two of them still compiles
     * and binds the wrong view silently. Callers must keep this order.
     */
    public DetailBinding(NestedScrollView rootView, RecyclerView actors, ConstraintLayout contentDescription,
            FrameLayout flBackdrop, AppCompatImageView ivBackdrop, AppCompatImageView ivFavorite,
            AppCompatImageView ivPoster, OverlapLoadingView loadingView, NestedScrollView scrollView,
            RecyclerView torr, TextView tvDescriptionTitle, TextView tvDescriptionValue, TextView tvDuration,
            TextView tvGnreValue, TextView tvMovieTitleValue, TextView tvQuoteValue, TextView tvTaglineTitle,
            TextView tvVoteAverage) {
        this.rootView = rootView;
        this.actors = actors;
        this.contentDescription = contentDescription;
        this.flBackdrop = flBackdrop;
        this.ivBackdrop = ivBackdrop;
        this.ivFavorite = ivFavorite;
        this.ivPoster = ivPoster;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.torr = torr;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvDescriptionValue = tvDescriptionValue;
        this.tvDuration = tvDuration;
        this.tvGnreValue = tvGnreValue;
        this.tvMovieTitleValue = tvMovieTitleValue;
        this.tvQuoteValue = tvQuoteValue;
        this.tvTaglineTitle = tvTaglineTitle;
        this.tvVoteAverage = tvVoteAverage;
    }

    /**
     * The view handed to whoever attaches this layout: rootView, not scrollView, even though both
     * are NestedScrollViews.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
