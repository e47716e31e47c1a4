package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RecyclerView of the torrent lists; the bindings only hand it to their fields.
 */
public class EmptyRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
