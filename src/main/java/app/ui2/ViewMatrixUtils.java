/*
 * Builds the matrix that maps a view's local coordinates into those of a chosen ancestor. It walks
 * up the parent chain and prepends each level's position, scroll and own transform.
 */
package app.ui2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * View matrix utils.
 */
public abstract class ViewMatrixUtils {

    public static final ThreadLocal matrixStack = new ThreadLocal<>();
    public static final ThreadLocal pointStack = new ThreadLocal<>();

    public static void computeMatrixToParent(final ViewParent parent, final View child, final Matrix matrix) {
        final ViewParent viewParent = child.getParent();
        if (viewParent instanceof View && viewParent != parent) {
            final View viewParentView = (View) viewParent;
            computeMatrixToParent(parent, viewParentView, matrix);
            matrix.preTranslate(-viewParentView.getScrollX(), -viewParentView.getScrollY());
        }
        // Example: a child at left 10, top 20 sits inside an intermediate view at 0, 0 that is
        // scrolled by 0, 5 and whose parent is the target. The result is a net translation of 10,
        // 15.
        matrix.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }

}
