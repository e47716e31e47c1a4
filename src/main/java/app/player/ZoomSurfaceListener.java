/*
 * Binds the activity's ExoPlayer to the zoomable video surface for as long as that surface exists.
 * When the surface is created, the player renders into it. When the surface is destroyed, playback
 * stops if it is running and the player detaches from the surface. Neither callback does anything
 * when the activity has no player.
 */
package app.player;

import com.otaliastudios.zoom.ZoomSurfaceView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomSurfaceListener implements ZoomSurfaceView.Callback {
    public final Image_Status_Activity activity;

    public ZoomSurfaceListener(Image_Status_Activity image_status_activity) {
        this.activity = image_status_activity;
    }

    public final void onZoomSurfaceCreated(ZoomSurfaceView zoomSurfaceView) {
        ExoPlayer exoPlayerImpl = activity.player;
        if (exoPlayerImpl != null) {
            ZoomSurfaceView zoomSurfaceView2 = activity.fullVideoView;
            // The surface is read from the activity's fullVideoView rather than from the callback
            // argument, so that field must be set whenever a player exists.
            Intrinsics.checkNotNull(zoomSurfaceView2);
            exoPlayerImpl.setVideoSurface(zoomSurfaceView2.getSurface());
        }
    }

    public final void onZoomSurfaceDestroyed(ZoomSurfaceView zoomSurfaceView) {
        boolean active;
        ExoPlayer player = activity.player;
        if (player != null) {
            active = player.isPlaying();
        } else {
            active = false;
        }
        // stop runs only when isPlaying() reports true. The video surface is always cleared when the player is non-null.
        if (active) {
            ExoPlayer exoPlayerImpl = activity.player;
            if (exoPlayerImpl != null) {
                exoPlayerImpl.stop();
            }
        }
        ExoPlayer exoPlayerImpl2 = activity.player;
        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.clearVideoSurface();
        }
    }
}
