package app.player;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import cd.a_2;
import app.image2.e_2;

/**
 * In b, both modes switch to the image: the video view becomes INVISIBLE (4), keeping its layout
 * space, and the image view becomes VISIBLE (0). Only mode 0 logs failures.
 */
public final class ImageStatusLoadListener implements e_2 {
    public final int mode;
    public final Image_Status_Activity activity;

    public ImageStatusLoadListener(Image_Status_Activity image_status_activity, int mode) {
        this.mode = mode;
        this.activity = image_status_activity;
    }

    @Override
    public final void a(Exception exception) {
        switch (mode) {
            case 0:
                // A null exception logs the text "null".
                Log.i("taf", "" + (exception != null ? exception.getMessage() : null));
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (mode) {
            case 0:
                View fullVideoView = activity.fullVideoView;
                a_2.e(fullVideoView);
                fullVideoView.setVisibility(4);
                ImageView imageView = activity.fullImageView;
                a_2.e(imageView);
                imageView.setVisibility(0);
                return;
            default:
                View fullVideoView2 = activity.fullVideoView;
                a_2.e(fullVideoView2);
                fullVideoView2.setVisibility(4);
                ImageView imageView2 = activity.fullImageView;
                a_2.e(imageView2);
                imageView2.setVisibility(0);
                return;
        }
    }
}
