/*
 * Ties one MediaPlayer's life to the wallpaper surface: it is built when the surface is created,
 * paused and resumed as visibility changes, and released when the surface goes. The player field
 * is null whenever nothing plays, and every callback checks it before touching it.
 */
package ak;

import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Wallpaper engine of the video live wallpaper: plays the chosen video (the "background"
 * preference, a file path) on the wallpaper's surface, looped and muted, while it is visible.
 */
public final class LiveWallpaperEngine extends WallpaperService.Engine {
    public final WallpaperService service;
    public MediaPlayer mediaPlayer;

    public LiveWallpaperEngine(WallpaperService service) {
        // The engine is an inner class of WallpaperService, so the outer instance must qualify the
        // super call.
        service.super();
        this.service = service;
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        String path = PreferenceManager.getDefaultSharedPreferences(service).getString("background", null);
        // A missing preference or a path that is not a regular file leaves mediaPlayer null, so
        // visibility changes then do nothing.
        if (path == null || !new File(path).isFile()) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setDataSource(path);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup frees the half-built player and nulls the field.
            release();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (mediaPlayer == null) {
            return;
        }
        if (visible) {
            mediaPlayer.start();
        } else {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
