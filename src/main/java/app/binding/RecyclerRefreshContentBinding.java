/*
 * Binds a list layout with a RelativeLayout root and no variables, registering the same three IDs
 * as NoResultRecyclerContentBinding but exposing only the RecyclerView and SwipeRefreshLayout. The
 * constructor passes slots 3 and 2 to the parent, tags the root with this binding and calls
 * invalidateAll, so a rebind is requested as soon as the object exists. executeBindings only
 * resets the dirty flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class RecyclerRefreshContentBinding extends RecyclerRefreshBinding {
    /**
     * Three IDs in slots 1 to 3 plus the root in slot 0 give the size 4 passed to l.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_NoResult, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rv_fileList, 3);
    }

    public RecyclerRefreshContentBinding(View root) {
        this(root, l(root, 4, null, sViewsWithIds));
    }

    private RecyclerRefreshContentBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
