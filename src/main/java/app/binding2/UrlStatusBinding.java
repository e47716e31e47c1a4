/*
 * Holds three text views, for a URL, a status and a message, with no data bound to them.
 * Construction maps slots 1 to 3 by id and passes them to the base in reverse order. The flags
 * start as one full-rebind bit that the first executeBindings pass clears, after which
 * hasPendingBindings stays false until invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class UrlStatusBinding extends UrlStatusBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.url, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    public UrlStatusBinding(View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, l(view, 4, null, sViewsWithIds));
    }

    private UrlStatusBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * No view is updated; clearing the flags is all that ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
