/*
 * Holds the root layout and the three wallpaper image views, all found beforehand and passed in.
 * Callers read the public fields, and getRoot returns the layout to use as the screen's view.
 */
package app.layout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_wall_main: the three wallpaper category images.
 */
public final class WallMainBinding {
    public final ConstraintLayout root;
    public final ImageView imageWallpaper3d;
    public final ImageView imageWallpaperImage;
    public final ImageView imageWallpaperVideo;

    /**
     * Each view is stored as given, with no null check.
     */
    public WallMainBinding(ConstraintLayout root, ImageView imageWallpaper3d, ImageView imageWallpaperImage, ImageView imageWallpaperVideo) {
        this.root = root;
        this.imageWallpaper3d = imageWallpaper3d;
        this.imageWallpaperImage = imageWallpaperImage;
        this.imageWallpaperVideo = imageWallpaperVideo;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
