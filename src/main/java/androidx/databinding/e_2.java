package androidx.databinding;

import android.view.View;

/** Data binding's DataBindingUtil: a is its mapper, a(view, layoutId) binds an inflated layout. */
public final class e_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    /** The binding of the given layout over view, made by the mapper that knows the layout. */
    public static ViewDataBinding a(View view, int layoutId) {
        return a.getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }

    /** DataBindingUtil.inflate without attaching to parent (added by r4torrent for the torrent list adapters). */
    public static ViewDataBinding c(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
