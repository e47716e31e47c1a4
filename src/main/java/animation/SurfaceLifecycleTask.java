/*
 * Runs one of two lifecycle steps on a ZoomSurfaceView, chosen by mode: mode 0 wraps the view's
 * surface texture in a new Surface and announces creation, and any other mode releases the view's
 * graphics objects and announces destruction. It reads and writes the view's fields directly.
 */
package animation;

import android.view.Surface;

import com.otaliastudios.zoom.ZoomSurfaceView.Callback;

import java.util.ArrayList;

import app.player.ZoomSurfaceListener;
import checks.Checks;

public final class SurfaceLifecycleTask implements Runnable {
    public final int mode;
    public final ZoomSurfaceView view;

    public SurfaceLifecycleTask(ZoomSurfaceView $view, int mode) {
        this.mode = mode;
        view = $view;
    }

    @Override
    public void run() {
        final int mode = this.mode;
        final ZoomSurfaceView thiz = this.view;

        switch (mode) {
            case 0: {
                ZoomSurfaceView.Companion companion = ZoomSurfaceView.Companion;
                Checks.checkNotNull(thiz, "this$0");
                // The Surface is stored before any callback runs, so it is already set when
                // onZoomSurfaceCreated is called.
                thiz.surface = new Surface(thiz.getSurfaceTexture());
                for (Callback callback : thiz.callbacks) {
                    // Each registered callback must be a ZoomSurfaceListener, or this cast throws
                    // ClassCastException.
                    ZoomSurfaceListener listener = (ZoomSurfaceListener) callback;
                    listener.onZoomSurfaceCreated(thiz);
                }
                break;
            }
            default: {
                ZoomSurfaceView.Companion companion = ZoomSurfaceView.Companion;
                Checks.checkNotNull(thiz, "this$0");
                // Read before anything is released or cleared, so destruction is announced only
                // when a texture existed.
                boolean hasSurface = (thiz.surfaceTexture != null);
                if (thiz.surfaceTexture != null) {
                    thiz.surfaceTexture.release();
                }
                if (thiz.textureProgram != null) {
                    thiz.textureProgram.release();
                }
                if (thiz.flatProgram != null) {
                    thiz.flatProgram.release();
                }
                if (thiz.surface != null) {
                    thiz.surface.release();
                }
                if (hasSurface) {
                    for (Callback callback : thiz.callbacks) {
                        ZoomSurfaceListener listener = (ZoomSurfaceListener) callback;
                        listener.onZoomSurfaceDestroyed(thiz);
                    }
                }
                // Fields are cleared only after listeners run, and a repeated run then finds every
                // field null and skips all releases.
                thiz.surfaceTexture = null;
                thiz.textureProgram = null;
                thiz.flatProgram = null;
                thiz.surface = null;
                break;
            }
        }
    }
}
