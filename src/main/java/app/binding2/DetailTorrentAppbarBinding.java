/*
 * Binds a coordinator layout that includes the tabbed toolbar layout as a nested binding, next to
 * a view pager, and holds no variables of its own. Its dirty state uses two bits: j() sets 0x2 for
 * the first bind, and m sets 0x1 when the included toolbar binding reports property 0. h() reports
 * pending work when either this binding or the toolbar has it. e() calls f() on the toolbar
 * binding, and j() calls j() on it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class DetailTorrentAppbarBinding extends MainPagerBinding {

    /**
     * Three binding slots; the root at index 0 includes detail_torrent_appbar as slot 1, which the
     * constructor casts to TabbedToolbarBindingBase.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds;

    static {
        final String[] array = {"detail_torrent_appbar"};
        includedLayouts.setIncludes(0, array, new int[]{1}, new int[]{R.layout.detail_torrent_appbar});
        viewsWithIds = new SparseIntArray();
        // Slot 2 is the view pager, which matches the cast of bindings[2] in the constructor.
        viewsWithIds.put(R.id.fragment_viewpager, 2);
    }

    public long dirtyFlags;

    public DetailTorrentAppbarBinding(final View view) {
        this(view, l(view, 3, includedLayouts, viewsWithIds));
    }

    private DetailTorrentAppbarBinding(final View view, final Object[] bindings) {
        super(null, view, (TabbedToolbarBindingBase) bindings[1], (CoordinatorLayout) bindings[0], (ViewPager) bindings[2]);
        // Holds all bits until j() at the end of the constructor replaces them with 0x2.
        this.dirtyFlags = -1L;
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Registers this binding as the container of the included toolbar binding.
            setContainedBinding(toolbarBinding);
        }
        this.coordinatorLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.j();
        this.q();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        return this.onChangeToolbarBinding((TabbedToolbarBindingBase) o, n2);
    }

    private boolean onChangeToolbarBinding(final TabbedToolbarBindingBase toolbarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
