/*
 * Casts a toolbar-and-tabs layout's six view slots into ToolbarTabsBinding's fields. The binding
 * has no variables, so after construction only the dirty flag changes, set by j() and cleared by
 * e().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.q_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarTabsBindingImpl extends ToolbarTabsBinding {
    /**
     * The app bar, toolbar, progress bar, tabs and pager take slots 1 to 5; the CoordinatorLayout
     * root is slot 0 and is not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.app_bar, 1);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.toolbar, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.progress, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.tab_layout, 4);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.viewpager, 5);
    }

    public long dirtyFlags = -1L;

    public ToolbarTabsBindingImpl(View root) {
        // 6 is one past the highest mapped slot, 5.
        this(root, q_2.l(root, 6, null, sViewsWithIds));
    }

    private ToolbarTabsBindingImpl(View root, Object[] bindings) {
        super(null, root, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[3], (TabLayout) bindings[4], (Toolbar) bindings[2], (ViewPager) bindings[5]);
        // the app bar has no field in the base binding
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // coordinatorLayout is slot 0, the root, so its own tag is cleared before the binding is
        // stored on it under the dataBinding id.
        this.coordinatorLayout.setTag(null);
        root.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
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
        // Nothing is observed, so no field change sets a bit.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
