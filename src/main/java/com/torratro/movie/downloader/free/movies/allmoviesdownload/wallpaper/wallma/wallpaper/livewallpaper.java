/*
 * Answers each engine request from the wallpaper system with a new LiveWallpaperEngine built from
 * this service.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.wallpaper;

import ak.LiveWallpaperEngine;

import android.service.wallpaper.WallpaperService;

public final class livewallpaper extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new LiveWallpaperEngine(this);
    }
}
