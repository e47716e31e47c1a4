package app.view;

import java.util.WeakHashMap;

/** AndroidX ViewCompat's per-view state: the view property animators, kept per view. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
