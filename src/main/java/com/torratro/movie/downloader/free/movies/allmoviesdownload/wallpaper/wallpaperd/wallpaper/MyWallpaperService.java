/*
 * A wallpaper service whose every onCreateEngine call returns a new GLWallpaperEngine bound to
 * this service.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper;

import android.service.wallpaper.WallpaperService;

import glwallpaper.GLWallpaperEngine;
import glwallpaper.GLWallpaperService;

public class MyWallpaperService extends GLWallpaperService {

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new GLWallpaperEngine(this);
    }
}
