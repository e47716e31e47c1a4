package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import core.Checks;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;

import app.ads.AnimatedDrawableTarget;
import app.gif.AnimatedDrawable;
import app.session2.SessionPrefs;

import compat.BaseActivity;

import text.filter.ViewBinder;

import config.ConfigHolder;

public final class ActionBarActivity extends BaseActivity {

    public static final ConfigHolder COMPANION = new ConfigHolder(19, 0);
    public SessionPrefs binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_fullscreen, null, false);
        // missingId follows the lookup in progress, so the exception names the first required view
        // the layout lacks.
        int missingId = R.id.full_image;
        ImageView fullImage = (ImageView) ViewBinder.findViewById(root, R.id.full_image);
        if (fullImage != null) {
            missingId = R.id.video_view;
            VideoView videoView = (VideoView) ViewBinder.findViewById(root, R.id.video_view);
            if (videoView != null) {
                this.binding = new SessionPrefs(13, (LinearLayout) root, fullImage, videoView);
                this.setContentView((LinearLayout) this.binding.root);

                // This repeats the uninitialised-property guard even though binding was just
                // assigned.
                SessionPrefs currentBinding = this.binding;
                if (currentBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                // Loading the animation is best effort. Any exception is logged under the
                // binding's class name, and the screen still opens.
                try {
                    n_2 requestManager = b_2.b(this).c(this);
                    l_2 gifRequest = new l_2(requestManager.F, requestManager, AnimatedDrawable.class,
                            requestManager.G).z(n_2.Q);
                    l_2 request = gifRequest.A(gifRequest.H(R.drawable.use));

                    ImageView target = (ImageView) currentBinding.secondary;
                    request.F(new AnimatedDrawableTarget(currentBinding, target), request);
                } catch (Exception ex) {
                    Log.e(currentBinding.getClass().getSimpleName(), ex.toString());
                }
                return;
            }
        }
        // This is reached only when full_image or video_view is absent from the inflated layout.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
