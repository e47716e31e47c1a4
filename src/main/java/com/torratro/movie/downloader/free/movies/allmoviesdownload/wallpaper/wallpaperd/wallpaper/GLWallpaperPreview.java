/*
 * A GLSurfaceView that keeps its Context and a public renderer field; the constructor stores only
 * the context, so renderer stays null until other code assigns it.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import dk.GLRenderer;

public class GLWallpaperPreview extends GLSurfaceView {

    public GLRenderer renderer;
    public final Context context;

    public GLWallpaperPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }
}
