/*
 * Binds three wallpaper image views inside the root ConstraintLayout and gives each one a
 * WallNavClickListener carrying its kind code. If any image view is missing, it throws a
 * NullPointerException that names the first missing id.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.layout.WallMainBinding;

import text.filter.ViewBinder;

import app.wallpaper.WallNavClickListener;

/**
 * Menu of three wallpaper images. Each image hands WallNavClickListener the kind of the screen it
 * names: 2 (3D), 0 (image) or 1 (video).
 */
public final class WallMainFragment extends Fragment {
    public static final int defaultValue = 0;

    public WallMainFragment() {
        super(R.layout.fragment_wall_main);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);
        // i always holds the id currently being searched, so the exception below names the first
        // missing view. For example, if the 3D and image views are found but the video view is
        // not, i is img_wallpaper_video.
        int i = R.id.img_wallpaper_3d;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.img_wallpaper_3d);
        if (imageView != null) {
            i = R.id.img_wallpaper_image;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.img_wallpaper_image);
            if (imageView2 != null) {
                i = R.id.img_wallpaper_video;
                ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(view, R.id.img_wallpaper_video);
                if (imageView3 != null) {
                    // The root passed in must itself be the ConstraintLayout from the layout, or
                    // this cast throws.
                    ConstraintLayout linearLayout = (ConstraintLayout) view;
                    WallMainBinding wallmainBinding = new WallMainBinding(linearLayout, imageView, imageView2, imageView3);
                    ((ImageView) wallmainBinding.imageWallpaper3d).setOnClickListener(new WallNavClickListener(this, 2));
                    ((ImageView) wallmainBinding.imageWallpaperImage).setOnClickListener(new WallNavClickListener(this, 0));
                    ((ImageView) wallmainBinding.imageWallpaperVideo).setOnClickListener(new WallNavClickListener(this, 1));
                    // Reached only when all three views were found, which skips the error path.
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id of that lookup.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
