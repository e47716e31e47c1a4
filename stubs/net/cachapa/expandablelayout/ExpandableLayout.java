// Stand-in for the expandablelayout library (net.cachapa.expandablelayout.ExpandableLayout), which Maven Central doesn't serve: only the members the app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The part of cachapa's ExpandableLayout (net.cachapa.expandablelayout, not served by Maven
 * Central) that the app uses: a container that shows or hides its content. State is one of
 * COLLAPSED, COLLAPSING, EXPANDING and EXPANDED; changes here are immediate, so only COLLAPSED
 * and EXPANDED are ever reached.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private int state = COLLAPSED;

    public ExpandableLayout(Context context) {
        super(context);
        applyState();
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyState();
    }

    public int getState() {
        return state;
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    /** Shows or hides the content; animate changes nothing here. */
    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        state = expand ? EXPANDED : COLLAPSED;
        applyState();
    }

    private void applyState() {
        setVisibility(state == COLLAPSED ? View.GONE : View.VISIBLE);
    }
}
