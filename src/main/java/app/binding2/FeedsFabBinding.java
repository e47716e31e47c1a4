/*
 * Binds a feeds list screen with a floating action button and does one thing when it rebinds. It
 * offsets the list by the button size plus its margin, so the last rows can scroll clear of the
 * button. Construction maps five view slots, passes them to FabListBinding, stores itself on the
 * root and requests a full rebind, which applies that offset. Within this class only invalidateAll
 * sets the dirty bit again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;

import app.reflect2.ViewUtils;

public final class FeedsFabBinding extends FabListBinding {

    /**
     * Slots 2 to 4 come from view ids; slots 0 and 1, the coordinator layout and the list, have no
     * entry and are cast straight from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.swipe_container, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.empty_view_feeds, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.add_channel, 4);
    }

    public FeedsFabBinding(View view) {
        this(view, l(view, 5, null, sViewsWithIds));
    }

    private FeedsFabBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[4], (CoordinatorLayout) bindings[0], (TextView) bindings[3],
                (EmptyRecyclerView) bindings[1], (ThemedSwipeRefreshLayout) bindings[2]);
        // Clears the tags on the root and the list so they no longer carry the mapping values.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit executeBindings checks.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock so a rebind requested during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if fab_size resolves to 56 px and fab_margin to 16 px, the offset passed is 72
        // px; getDimension gives pixels as a float.
        if ((dirtyFlags & 0x1L) != 0) {
            EmptyRecyclerView recyclerView = this.recyclerView;
            float fabSize = recyclerView.getResources()
                    .getDimension(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.dimen.fab_size);
            // leaves room for the floating action button below the list
            ViewUtils.setFabOffset(recyclerView,
                    this.recyclerView.getResources()
                    .getDimension(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.dimen.fab_margin)
                    + fabSize);
        }
    }
}
