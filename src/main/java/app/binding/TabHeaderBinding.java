/*
 * Binds a header-and-tabs layout with a ConstraintLayout root and no variables, handing the back
 * image, TabLayout and ViewPager to TabPagerBinding. mapBindings fills an eight-slot array, and
 * the constructor passes slots 2, 5 and 6, tags the root with this binding and calls
 * invalidateAll. Because setVariable and onFieldChange return false, the dirty flag is the only
 * state: 1 after invalidateAll, 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;



public final class TabHeaderBinding extends TabPagerBinding {
    /**
     * Seven IDs in slots 1 to 7 plus the root in slot 0 give the size 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.TVTitle, 3);
        sViewsWithIds.put(R.id.RLTab, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
    }

    public TabHeaderBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private TabHeaderBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (TabLayout) bindings[5], (ViewPager) bindings[6]);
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false reports to callers that this binding accepts no variable ID, so any value
     * set through this method is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
