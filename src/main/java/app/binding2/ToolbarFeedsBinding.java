/*
 * Binds a feed items screen with a toolbar, a swipe-to-refresh list and an empty view, and has no
 * variables or bound expressions. Construction maps six slots, passes five of them to
 * ToolbarListBinding, stores itself on the root and requests a rebind. executeBindings only clears
 * the dirty flags, so a rebind writes nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;

public final class ToolbarFeedsBinding extends ToolbarListBinding {

    /**
     * Slots 1 to 5 are found by id; slot 0, the coordinator root, has no entry and is cast
     * straight from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.app_bar, 1);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.toolbar, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.swipe_container, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.feed_items_list, 4);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.empty_view_feed_items, 5);
    }

    public ToolbarFeedsBinding(View view) {
        this(view, l(view, 6, null, sViewsWithIds));
    }

    private ToolbarFeedsBinding(View view, Object[] bindings) {
        super(null, view, (CoordinatorLayout) bindings[0], (TextView) bindings[5], (EmptyRecyclerView) bindings[4],
                (ThemedSwipeRefreshLayout) bindings[3], (Toolbar) bindings[2]);
        // Clears the root's tag so it no longer carries the mapping value.
        this.coordinatorLayout.setTag(null);
        view.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit only makes hasPendingBindings report true until the next
                // executeBindings.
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
            return false;
        }
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Always returns false, so no field change sets a dirty bit here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flags is all a rebind does, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
