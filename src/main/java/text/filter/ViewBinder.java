package text.filter;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding's lookups (androidx.viewbinding.ViewBindings) under the names the sources use. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Fills the template's %s with the argument (the message of a failed not-null check). */
    public static String format(String template, Object argument) {
        return String.format(template, argument);
    }
}
