/*
 * Binds an AppBarLayout root holding a toolbar and a tab layout, with no variables. Its e() only
 * clears the dirty flag, and m returns false for every slot. DetailTorrentAppbarBinding holds its
 * included toolbar as the base type of this class and forwards its h() and j() calls to it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TabbedToolbarBinding extends TabbedToolbarBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        // Slot 0 is the AppBarLayout root, whose tag the constructor clears; slots 1 and 2 become
        // toolbar and tabLayout.
        viewsWithIds.put(R.id.tab_layout, 2);
    }

    public long dirtyFlags;

    public TabbedToolbarBinding(final View view) {
        this(view, l(view, 3, null, viewsWithIds));
    }

    private TabbedToolbarBinding(final View view, final Object[] bindings) {
        super(null, view, (TabLayout) bindings[2], (Toolbar) bindings[1]);
        this.dirtyFlags = -1L;
        ((AppBarLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            final long dirtyFlags = 0L;
            this.dirtyFlags = dirtyFlags;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }
}
