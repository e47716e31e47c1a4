/*
 * Shows a full-screen layout holding an image and a video view, binds them by hand into a
 * SessionPrefs holder, and plays an animated GIF resource in the image through Glide. If either
 * view is absent from the inflated layout, creation fails with the missing view's resource name.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import core.Checks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.ads.AnimatedDrawableTarget;
import app.session2.SessionPrefs;

import base.BaseActivity;

import text.filter.ViewBinder;

import config.ConfigHolder;

public final class ActionBarActivity extends BaseActivity {

    public static final ConfigHolder COMPANION = new ConfigHolder(19, 0);
    public SessionPrefs binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_fullscreen, null, false);
        // missingId always names the view currently being looked up, so the error after the checks
        // reports whichever lookup returned null first.
        int missingId = R.id.full_image;
        ImageView fullImage = (ImageView) ViewBinder.findViewById(root, R.id.full_image);
        if (fullImage != null) {
            missingId = R.id.video_view;
            VideoView videoView = (VideoView) ViewBinder.findViewById(root, R.id.video_view);
            if (videoView != null) {
                this.binding = new SessionPrefs(13, (LinearLayout) root, fullImage, videoView);
                this.setContentView((LinearLayout) this.binding.root);

                SessionPrefs currentBinding = this.binding;
                if (currentBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                // Any failure while building or starting the Glide request is only logged, under
                // the binding class's simple name, so the screen still opens without the
                // animation.
                try {
                    RequestManager requestManager = Glide.with(this);
                    RequestBuilder<GifDrawable> gifRequest = requestManager.asGif();
                    RequestBuilder<GifDrawable> request = gifRequest.load(R.drawable.use);

                    // The GIF is delivered through AnimatedDrawableTarget, which also receives the
                    // whole binding.
                    ImageView target = (ImageView) currentBinding.secondary;
                    request.into(new AnimatedDrawableTarget(currentBinding, target));
                } catch (Exception ex) {
                    Log.e(currentBinding.getClass().getSimpleName(), ex.toString());
                }
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
