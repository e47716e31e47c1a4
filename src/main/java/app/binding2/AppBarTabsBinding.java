/*
 * Binds an AppBarLayout root holding a toolbar and a tab layout, and observes no values. Its dirty
 * flag only records whether a full rebind is pending, and e() clears it without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.q_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class AppBarTabsBinding extends TabbedToolbarBindingBase {
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        // Each id maps to the slot the constructor reads for that view: toolbar at 1, tab layout
        // at 2. Slot 0, the AppBarLayout, is read without an entry, and the 3 passed to the
        // constructor covers slots 0 to 2.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.tab_layout, 2);
    }

    public AppBarTabsBinding(View view) {
        this(view, q_2.l(view, 3, null, sparseIntArray));
    }

    private AppBarTabsBinding(View view, Object[] objArr) {
        super(null, view, (TabLayout) objArr[2], (Toolbar) objArr[1]);
        this.dirtyFlags = -1;
        ((AppBarLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Marks everything dirty with bit 1 and then calls q(). h() reports true until e() resets the
     * flag to 0.
     */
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
