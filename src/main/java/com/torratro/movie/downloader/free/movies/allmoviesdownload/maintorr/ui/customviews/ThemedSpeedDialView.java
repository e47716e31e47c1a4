package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * SpeedDialView of the torrent screens; the bindings only hand it to their fields.
 */
public class ThemedSpeedDialView extends com.leinardi.android.speeddial.SpeedDialView {

    public ThemedSpeedDialView(Context context) {
        super(context);
    }

    public ThemedSpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
