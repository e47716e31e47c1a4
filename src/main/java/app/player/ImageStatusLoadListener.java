/*
 * Receives the outcome of a Picasso image load on the status screen: a successful load swaps the
 * activity's video view for its image view, and a failed load changes nothing on screen.
 */
package app.player;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import com.squareup.picasso.Callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * In onSuccess, both modes switch to the image: the video view becomes INVISIBLE (4), keeping its layout
 * space, and the image view becomes VISIBLE (0). Only mode 0 logs failures.
 */
public final class ImageStatusLoadListener implements Callback {
    public final int mode;
    public final Image_Status_Activity activity;

    public ImageStatusLoadListener(Image_Status_Activity image_status_activity, int mode) {
        this.mode = mode;
        this.activity = image_status_activity;
    }

    @Override
    public final void onError(Exception exception) {
        switch (mode) {
            case 0:
                // Logs under the tag "taf". A null exception logs the text "null", because the
                // null message is concatenated to an empty string.
                Log.i("taf", "" + (exception != null ? exception.getMessage() : null));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (mode) {
            case 0:
                View fullVideoView = activity.fullVideoView;
                // fullVideoView and fullImageView must both be non-null, or checkNotNull throws. A
                // missing image view throws only after the video view has already been hidden.
                Intrinsics.checkNotNull(fullVideoView);
                fullVideoView.setVisibility(View.INVISIBLE);
                ImageView imageView = activity.fullImageView;
                Intrinsics.checkNotNull(imageView);
                imageView.setVisibility(View.VISIBLE);
                return;
            default:
                View fullVideoView2 = activity.fullVideoView;
                Intrinsics.checkNotNull(fullVideoView2);
                fullVideoView2.setVisibility(View.INVISIBLE);
                ImageView imageView2 = activity.fullImageView;
                Intrinsics.checkNotNull(imageView2);
                imageView2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
