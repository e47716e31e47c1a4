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

    // Data binding's CompoundButton adapters, as the generated bindings call them.

    /** android:checked (CompoundButtonBindingAdapter.setChecked): sets it only when it differs. */
    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** Same as setChecked. */
    public static void setCheckedState(android.widget.CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    /** android:checkedAttrChanged: calls the listener on each check change. */
    public static void setListener(android.widget.CompoundButton view,
            androidx.databinding.InverseBindingListener listener) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(view, null, listener);
    }

    /** Same as setListener. */
    public static void setCheckedListener(android.widget.CompoundButton view,
            androidx.databinding.InverseBindingListener listener) {
        setListener(view, listener);
    }

    private static volatile app.session2.SessionPrefs prefs;

    /** The app's settings (the preferences role of SessionPrefs), made once. */
    public static app.session2.SessionPrefs getPrefs(android.content.Context context) {
        if (prefs == null) {
            synchronized (ViewBinder.class) {
                if (prefs == null) {
                    prefs = new app.session2.SessionPrefs(context.getApplicationContext(), 0);
                }
            }
        }
        return prefs;
    }
}
