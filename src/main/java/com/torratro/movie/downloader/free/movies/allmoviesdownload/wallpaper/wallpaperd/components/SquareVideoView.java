/*
 * A VideoView that gets the same size constraint for width and height. It uses the width spec when
 * the default display is upright (rotation 0 or 180) and the height spec when the display is
 * turned 90 or 270 degrees.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.VideoView;

public class SquareVideoView extends VideoView {

    public Display display;

    public SquareVideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is fetched once here, and its rotation is read again on every measure.
        display = windowManager.getDefaultDisplay();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }
}
