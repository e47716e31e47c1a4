/*
 * Binds a tabbed screen layout with a ConstraintLayout root and no data variables, passing six of
 * its ten registered views to the parent class. The static table assigns slots 1 to 10. The
 * constructor casts selected slots into the parent's parameter order, stores this binding on the
 * root and calls invalidateAll. executeBindings then only resets the dirty flag, since there is
 * nothing to copy into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class AppBarTabsBinding extends app.binding.TabTitlePagerBinding {
    /**
     * Ten IDs occupy slots 1 to 10 and slot 0 is the root, which is why the size passed to l is
     * 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.LLOpenWhatsapp, 4);
        sViewsWithIds.put(R.id.reltoolbar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.RLTab, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.tvAllowAccess, 10);
    }

    public AppBarTabsBinding(View root) {
        this(root, l(root, 11, null, sViewsWithIds));
    }

    private AppBarTabsBinding(View root, Object[] bindings) {
        // The slot order here differs from the table: slot 4 goes first, then 3, 6, 8, 10 and 9,
        // to match the parent's parameter order. Changing the table therefore means updating these
        // indices, and the three ImageView casts would still compile if two were swapped.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (TabLayout) bindings[8], (TextView) bindings[10], (ViewPager) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
