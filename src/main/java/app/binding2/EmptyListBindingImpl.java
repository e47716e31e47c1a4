/*
 * Casts a layout's six view slots into DialOptionsBinding's constructor: an EmptyRecyclerView, two
 * TextViews, a ThemedSpeedDialView with its SpeedDialOverlayLayout, and a CoordinatorLayout root.
 * The binding holds no variables, because m() ignores every field change and e() only clears the
 * dirty flag. After construction, its whole state is that flag, set by j(), reported by h() and
 * cleared by e().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.q_2;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;

public final class EmptyListBindingImpl extends DialOptionsBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in the map and is the one
     * cast to CoordinatorLayout below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.torrent_list, 1);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.empty_view_torrent_list, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.fab_overlay, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.fab_button, 4);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.txt_bottom, 5);
    }

    /**
     * Holds -1, every bit set, only until the constructor's j() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public EmptyListBindingImpl(View root) {
        // 6 is one past the highest mapped slot, 5, so every index the constructor reads exists.
        this(root, q_2.l(root, 6, null, sViewsWithIds));
    }

    private EmptyListBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (ThemedSpeedDialView) bindings[4], (SpeedDialOverlayLayout) bindings[3], (CoordinatorLayout) bindings[0], (EmptyRecyclerView) bindings[1], (TextView) bindings[5]);
        ((CoordinatorLayout) fourthCheckBox).setTag(null);
        root.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The lock matches the one in j() and e(), so a flag set on another thread is seen
            // here.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final boolean m(int localFieldId, int localFieldId0, Object localFieldId1) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
