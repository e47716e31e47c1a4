// Stand-in for TouchImageView (com.ortiz.touchview, not served by Maven Central): only the members the app calls.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands for MikeOrtiz's TouchImageView (com.github.MikeOrtiz:TouchImageView, a pinch-zoom image
 * view served only from JitPack): a plain image view without the zoom gestures, which the
 * wallpaper screen (Image_Activity, layout show_image_fs) only looks up.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
