/*
 * Binds a layout with a LinearLayout root and no data variables, so the dirty-flag methods only
 * record whether a rebind is still owed. The constructor takes the slot array returned by l,
 * clears the root layout's tag, stores this binding on the root under the dataBinding key and
 * calls invalidateAll. executeBindings then just resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.BaseLogItemBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class AllowAccessBinding extends BaseLogItemBinding {
    /**
     * Two IDs take slots 1 and 2, and slot 0 holds the root layout, which gives the size 3 passed
     * to l.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvAllow, 1);
        sViewsWithIds.put(R.id.tvAllowBusiness, 2);
    }

    public AllowAccessBinding(View root) {
        this(root, l(root, 3, null, sViewsWithIds));
    }

    private AllowAccessBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
