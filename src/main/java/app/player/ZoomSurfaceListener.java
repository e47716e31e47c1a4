package app.player;

import animation.o_2;
import com.otaliastudios.zoom.ZoomSurfaceView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import cd.a_2;
import o2.h0_2;

public final class ZoomSurfaceListener implements o_2 {
    public final Image_Status_Activity activity;

    public ZoomSurfaceListener(Image_Status_Activity image_status_activity) {
        this.activity = image_status_activity;
    }

    /**
     * Connects the player to fullVideoView's surface, not to the argument, so fullVideoView must
     * be set when the player exists.
     */
    public final void a(ZoomSurfaceView zoomSurfaceView) {
        h0_2 exoPlayerImpl = activity.player;
        if (exoPlayerImpl != null) {
            ZoomSurfaceView zoomSurfaceView2 = activity.fullVideoView;
            a_2.e(zoomSurfaceView2);
            exoPlayerImpl.W(zoomSurfaceView2.getSurface());
        }
    }

    public final void b(ZoomSurfaceView zoomSurfaceView) {
        boolean active;
        f2.h_2 player = activity.player;
        if (player != null) {
            active = player.h();
        } else {
            active = false;
        }
        // X runs only when h() reports true. M always runs when the player is non-null.
        if (active) {
            h0_2 exoPlayerImpl = activity.player;
            if (exoPlayerImpl != null) {
                exoPlayerImpl.X();
            }
        }
        h0_2 exoPlayerImpl2 = activity.player;
        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.M();
        }
    }
}
