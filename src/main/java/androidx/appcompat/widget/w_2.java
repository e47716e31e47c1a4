package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * R8 merged several of the app's view binding classes into this one; a tells which layout it
 * holds (6: status_api_adapter, 7: status_heading_adapter) and b is the layout's root. The
 * other fields hold that layout's views in the order its constructor takes them, so they are
 * typed Object and readers cast them.
 */
public final class w_2 implements ViewBinding {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public w_2(Object root, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public View getRoot() {
        return (View) this.b;
    }
}
