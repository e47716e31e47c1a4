/*
 * Binds a list layout with a RelativeLayout root and no variables, exposing the text view, refresh
 * layout and RecyclerView through NoResultRecyclerBinding. The constructor takes the array
 * returned by l and passes slots 3, 2 and 1. It then clears the root layout's tag, stores the
 * binding on the root under the dataBinding key and calls invalidateAll. From then on the dirty
 * flag reads 1 until executeBindings resets it to 0.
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

public final class NoResultRecyclerContentBinding extends NoResultRecyclerBinding {
    /**
     * Three IDs take slots 1 to 3 and slot 0 is the root RelativeLayout, which is why 4 is passed
     * as the size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_NoResult, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rv_fileList, 3);
    }

    public NoResultRecyclerContentBinding(View root) {
        this(root, l(root, 4, null, sViewsWithIds));
    }

    private NoResultRecyclerContentBinding(View root, Object[] bindings) {
        // Slots are passed in reverse because the parent expects list, refresh layout, text, while
        // the table numbers them text, refresh layout, list.
        super(null, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);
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
