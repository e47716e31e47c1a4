package animation;

import android.view.View;

import com.otaliastudios.zoom.ZoomEngine;

/** ZoomLayout's engine as the container listener sees it: the container view and the size it is told. */
public class LayoutOwner {
    public final ZoomEngine engine;
    public View container;

    public LayoutOwner(ZoomEngine engine, View container) {
        this.engine = engine;
        this.container = container;
    }

    public void updateSize(float width, float height, boolean forceReset) {
        engine.setContainerSize(width, height, forceReset);
    }
}
