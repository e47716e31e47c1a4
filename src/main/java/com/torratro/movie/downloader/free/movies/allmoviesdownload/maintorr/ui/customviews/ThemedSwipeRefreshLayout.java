package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * SwipeRefreshLayout of the torrent screens; the bindings only hand it to their fields.
 */
public class ThemedSwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public ThemedSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ThemedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
