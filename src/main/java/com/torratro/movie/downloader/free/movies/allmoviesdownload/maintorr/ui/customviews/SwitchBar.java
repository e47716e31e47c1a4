package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off bar at the top of the log screen.
 */
public class SwitchBar extends SwitchCompat {

    public SwitchBar(Context context) {
        super(context);
    }

    public SwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
