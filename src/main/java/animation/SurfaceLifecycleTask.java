package animation;

import android.view.Surface;

import com.otaliastudios.zoom.ZoomSurfaceView;

import java.util.ArrayList;

import app.player.ZoomSurfaceListener;
import checks.Checks;
import common.ConfigHolder;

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
                ConfigHolder companion = ZoomSurfaceView.Q;
                Checks.checkNotNull(thiz, "this$0");
                // H is replaced on every mode 0 run, and the previous value is not released here.
                thiz.H = new Surface(thiz.getSurfaceTexture());
                for (SurfaceCallback callback : (ArrayList<SurfaceCallback>) thiz.G) {
                    // Every registered callback must be a ZoomSurfaceListener, or the cast throws.
                    ZoomSurfaceListener listener = (ZoomSurfaceListener) callback;
                    listener.onSurfaceCreated(thiz);
                }
                break;
            }
            default: {
                ConfigHolder companion = ZoomSurfaceView.Q;
                Checks.checkNotNull(thiz, "this$0");
                boolean hasSurface = (thiz.I != null);
                if (thiz.I != null) {
                    thiz.I.release();
                }
                if (thiz.L != null) {
                    thiz.L.release();
                }
                if (thiz.M != null) {
                    thiz.M.release();
                }
                if (thiz.H != null) {
                    thiz.H.release();
                }
                if (hasSurface) {
                    for (SurfaceCallback callback : (ArrayList<SurfaceCallback>) thiz.G) {
                        ZoomSurfaceListener listener = (ZoomSurfaceListener) callback;
                        listener.onSurfaceDestroyed(thiz);
                    }
                }
                // The fields are cleared only after the listeners run, so during
                // onSurfaceDestroyed they still hold the released objects.
                thiz.I = null;
                thiz.L = null;
                thiz.M = null;
                thiz.H = null;
                break;
            }
        }
    }
}
