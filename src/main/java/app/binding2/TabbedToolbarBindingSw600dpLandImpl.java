/*
 * Binds an AppBarLayout root holding a toolbar and a tab layout, the same shape as
 * AppBarTabsBinding. No fields are observed: m() rejects every change, and e() only clears the
 * single dirty bit, so views keep what the layout gave them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.q_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TabbedToolbarBindingSw600dpLandImpl extends TabbedToolbarBindingBase {
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        // The toolbar is mapped to slot 1 and the tab layout to slot 2, matching the casts in the
        // constructor. The root at slot 0 has no entry.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.tab_layout, 2);
    }

    public TabbedToolbarBindingSw600dpLandImpl(View view) {
        this(view, q_2.l(view, 3, null, sparseIntArray));
    }

    private TabbedToolbarBindingSw600dpLandImpl(View view, Object[] objArr) {
        super(null, view, (TabLayout) objArr[2], (Toolbar) objArr[1]);
        // The -1 is replaced by j() at the end of the constructor, which sets exactly bit 1.
        this.dirtyFlags = -1;
        ((AppBarLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
