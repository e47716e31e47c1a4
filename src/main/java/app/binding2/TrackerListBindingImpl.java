/*
 * Concrete tracker-list binding. It casts the slots of a three-element bindings array to the root
 * RelativeLayout, the recycler view and the empty text. Its only binding work is a bottom margin
 * on the recycler view. It observes nothing, so m always returns false. The single dirty bit is
 * set only by the initial value and by invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.reflect2.ViewUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;

public final class TrackerListBindingImpl extends TrackerListBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the empty_view_tracker_list resource id to slot 2, which the constructor casts to
        // the emptyText TextView.
        viewIdMap.put(R.id.empty_view_tracker_list, 2);
    }
    public TrackerListBindingImpl(View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 the recycler view and 2 the
        // empty text.
        this(root, l(root, 3, null, viewIdMap));
    }

    private TrackerListBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (EmptyRecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Field initialisers run before the constructor body wherever the field is declared. So -1 is
     * set first and then replaced by 0x1 in invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only while bit 0x1 is pending, setting the recycler view's bottom margin to
        // fab_size plus fab_margin.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.setBottomMargin(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.fab_size) + this.recyclerView.getResources().getDimension(R.dimen.fab_margin));
        }
    }
}
