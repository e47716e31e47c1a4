package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar's scrolling behaviour as its fling task uses it (Material's HeaderBehavior and
 * AppBarLayout.BaseBehavior, whose own members are package-private): the fling scroller, moving the
 * header, and snapping it into place when the fling ends.
 */
public class HeaderScrollBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /** Moves the header to newOffset (clamped to the scroll range of the header) and returns how far it moved. */
    public int setHeaderTopOffset(CoordinatorLayout parent, View header, int newOffset) {
        int min = -((AppBarLayout) header).getTotalScrollRange();
        int clamped = Math.max(min, Math.min(0, newOffset));
        int current = getTopAndBottomOffset();
        if (current == clamped) {
            return 0;
        }
        setTopAndBottomOffset(clamped);
        return current - clamped;
    }

    /** Snaps the app bar to the nearest child edge and updates its lifted state (onStopNestedScroll of a touch scroll does both). */
    public void snapToChildIfNeeded(CoordinatorLayout parent, AppBarLayout appBarLayout) {
        View target = findFirstScrollingChild(parent);
        onStopNestedScroll(parent, appBarLayout, target != null ? target : appBarLayout, 0);
    }

    /** The first child of parent that scrolls (a nested scrolling child, list or scroll view), or null. */
    public static View findFirstScrollingChild(CoordinatorLayout parent) {
        for (int i = 0, z = parent.getChildCount(); i < z; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof androidx.core.view.NestedScrollingChild
                    || child instanceof android.widget.AbsListView
                    || child instanceof android.widget.ScrollView) {
                return child;
            }
        }
        return null;
    }

    /** Whether the app bar should show as lifted: the scrolling view is scrolled away from its top. */
    public static boolean shouldLift(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }
}
