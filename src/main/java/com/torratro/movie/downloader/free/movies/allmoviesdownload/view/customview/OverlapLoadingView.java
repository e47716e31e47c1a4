/*
 * Custom overlay that shows either a spinner or an icon on top of other content, or hides itself.
 * The constructor inflates overlap_loading_view_layout into this view and keeps its three
 * children, and applyState switches their visibility by a numeric state code. Each getter throws
 * through Checks if its child was never set, so the children must be found before applyState runs.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import util.Checks;

public final class OverlapLoadingView extends ConstraintLayout {
    public ConstraintLayout loadingView;
    public ProgressBar progressBar;
    public AppCompatImageView ivIcon;

    /**
     * State 1 shows the overlay with the icon and no spinner, 2 shows it with the spinner and no
     * icon, and 3 hides the overlay; any other value changes nothing.
     */
    public final void applyState(final int stateType) {
        switch (stateType) {
            case 1: {
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressBar().setVisibility(View.GONE);
                getIvIcon().setVisibility(View.VISIBLE);
                break;
            }

            case 3: {
                // Only the outer overlay is hidden; the children keep their visibility until state
                // 1 or 2 sets both again.
                getLoadingView().setVisibility(View.GONE);
                break;
            }

            // Last case, so no break is needed.
            case 2: {
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressBar().setVisibility(View.VISIBLE);
                getIvIcon().setVisibility(View.GONE);
            }
        }

    }

    public OverlapLoadingView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.requireParameter(context, "context");
        // Inflating with this as the root attaches the layout's views as children of this view
        // before they are looked up.
        final View view = View.inflate(context, R.layout.overlap_loading_view_layout, this);
        View child = view.findViewById(R.id.loadingView);
        // Fails immediately if the layout lacks an id, instead of failing later inside applyState.
        Checks.requireValue(child, "view.findViewById(R.id.loadingView)");
        this.setLoadingView((ConstraintLayout) child);
        child = view.findViewById(R.id.progressBar);
        Checks.requireValue(child, "view.findViewById(R.id.progressBar)");
        this.setProgressBar((ProgressBar) child);
        child = view.findViewById(R.id.ivIcon);
        Checks.requireValue(child, "view.findViewById(R.id.ivIcon)");
        this.setIvIcon((AppCompatImageView) child);
    }

    public final ConstraintLayout getLoadingView() {
        final ConstraintLayout layout = this.loadingView;
        if (layout != null) {
            return layout;
        } else {
            Checks.throwUninitialized("loadingView");
            throw null;
        }
    }

    public final void setLoadingView( ConstraintLayout loadingView) {
        // Rejects null, so the getter check only catches a child that was never set.
        Checks.requireParameter(loadingView, "<set-?>");
        this.loadingView = loadingView;
    }

    public final ProgressBar getProgressBar() {
        final ProgressBar bar = this.progressBar;
        if (bar != null) {
            return bar;
        } else {
            Checks.throwUninitialized("progressBar");
            throw null;
        }
    }

    public final void setProgressBar( ProgressBar progressBar) {
        Checks.requireParameter(progressBar, "<set-?>");
        this.progressBar = progressBar;
    }

    public final AppCompatImageView getIvIcon() {
     final AppCompatImageView icon = this.ivIcon;
        if (icon != null) {
            return icon;
        } else {
            Checks.throwUninitialized("ivIcon");
            throw null;
        }
    }

    public final void setIvIcon( AppCompatImageView ivIcon) {
        Checks.requireParameter(ivIcon, "<set-?>");
        this.ivIcon = ivIcon;
    }
}
