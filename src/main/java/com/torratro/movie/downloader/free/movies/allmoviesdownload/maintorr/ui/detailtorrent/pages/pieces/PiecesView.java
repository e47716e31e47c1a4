package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.pieces;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The map of the torrent's pieces on the pieces page.
 */
public class PiecesView extends View {

    public PiecesView(Context context) {
        super(context);
    }

    public PiecesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
