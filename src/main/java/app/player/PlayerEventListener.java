package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Metadata;

import com.otaliastudios.zoom.ZoomSurfaceView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import cd.a_2;
import f2.i1_2;
import f2.j0_2;
import f2.k1_2;
import f2.l0_2;
import f2.l1_2;
import f2.p_2;
import f2.r0_2;
import f2.t0_2;
import f2.u0_2;
import f2.v0_2;
import f2.w0_2;

import java.util.List;

import o2.n_2;

/**
 * Only two callbacks act: E when mode is non-zero, and G when mode is 0. All the others are empty.
 */
public final class PlayerEventListener implements v0_2 {
    public final int mode;
    public final Image_Status_Activity activity;

    public PlayerEventListener(Image_Status_Activity image_status_activity, int mode) {
        this.mode = mode;
        this.activity = image_status_activity;
    }

    public final void A(boolean flag) {
    }

    public final void B(h2.c_2 value) {
    }

    public final void C(List list) {
    }

    public final void D(j0_2 mediaItem, int value) {
    }

    public final void E(l1_2 videoSize) {
        switch (mode) {
            case 0:
                return;
            default:
                // Passes videoSize's F and G to the zoom view as floats. Unlike G, this path
                // requires fullVideoView to be non-null.
                a_2.h(videoSize, "videoSize");
                ZoomSurfaceView zoomSurfaceView = activity.fullVideoView;
                a_2.e(zoomSurfaceView);
                zoomSurfaceView.b((float) videoSize.F, (float) videoSize.G);
        }
    }

    public final void G(int playbackState, boolean flag) {
        switch (mode) {
            case 0:
                Image_Status_Activity image_status_activity = activity;
                // State 2 hides the video view as GONE (8), freeing its layout space, and shows
                // "Buffering...". State 3 makes it VISIBLE again but leaves the text as is. Other
                // states change nothing.
                if (playbackState != 2) {
                    if (playbackState == 3) {
                        View view = image_status_activity.fullVideoView;
                        // Null checks let this run before the views exist.
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                } else {
                    View view2 = image_status_activity.fullVideoView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    TextView textView = image_status_activity.progressText;
                    if (textView != null) {
                        textView.setText("Buffering...");
                    }
                }
                return;
            default:
        }
    }

    public final void H() {
    }

    public final void J(r0_2 value) {
    }

    public final void L(int i, int i2) {
    }

    public final void N(k1_2 value) {
    }

    public final void P(t0_2 value) {
    }

    public final void S(boolean flag) {
    }

    public final void a(int i) {
    }

    public final void b(int i, w0_2 oldValue, w0_2 newValue) {
    }

    public final void c(boolean flag) {
    }

    public final void d(int index, boolean flag) {
    }

    public final void e(float f) {
    }

    public final void f(p_2 value) {
    }

    public final void g(int state) {
    }

    public final void j(boolean flag) {
    }

    public final void k(u0_2 value) {
    }

    public final void l(l0_2 value) {
    }

    public final void m(n_2 value) {
    }

    public final void n(i1_2 value) {
    }

    public final void p(n_2 value) {
    }

    public final void q(int i, boolean flag) {
    }

    public final void t(int i) {
    }

    public final void v() {
    }

    public final void w(int i) {
    }

    public final void x(Metadata metadata) {
    }

    public final void z() {
    }
}
