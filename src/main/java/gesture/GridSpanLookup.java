package gesture;

import android.view.GestureDetector;
import android.widget.OverScroller;

import viewport.DropdownItemClickListener;

/**
 * The zoom engine's scroll and fling detector (ZoomLayout's ScrollFlingDetector): the scroller a
 * fling runs on, the engine's state, the gesture detector and the matrix controller it pans.
 */
public final class GridSpanLookup {
    public final OverScroller scroller;
    public final FlingState stateHandler;
    public final GestureDetector gestureDetector;
    public final DropdownItemClickListener viewport;

    public GridSpanLookup(OverScroller scroller, FlingState stateHandler, GestureDetector gestureDetector, DropdownItemClickListener viewport) {
        this.scroller = scroller;
        this.stateHandler = stateHandler;
        this.gestureDetector = gestureDetector;
        this.viewport = viewport;
    }
}
