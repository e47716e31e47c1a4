/*
 * Holds a ZoomSurfaceView reference in an immutable wrapper with no further behavior.
 */
package animation;

import com.otaliastudios.zoom.ZoomSurfaceView;

public final class ZoomViewWrapper {
    public final ZoomSurfaceView view;

    public ZoomViewWrapper(ZoomSurfaceView $view) {
        view = $view;
    }
}
