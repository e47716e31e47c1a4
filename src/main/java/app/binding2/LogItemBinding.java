/*
 * Binding for a log row that maps three view ids to slots but binds no expressions, so a rebind
 * just clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.binding.BaseLogItemBinding;

public final class LogItemBinding extends BaseLogItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.timeStamp, 3);
    }

    /**
     * The 4 covers slot 0 for the root and slots 1 to 3 from sViewsWithIds.
     */
    public LogItemBinding(View root) {
        this(root, l(root, 4, null, sViewsWithIds));
    }
    /**
     * Only the root is passed to the base constructor with a null binding component, and the root
     * LinearLayout in slot 0 has its tag cleared.
     */
    private LogItemBinding(View root, Object[] bindings) {
        super(null, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, because this binding handles no observed fields.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
