/*
 * Binds a viewer layout with a ConstraintLayout root and no variables, exposing the close image,
 * three action buttons and the ViewPager through FabPagerBinding. mapBindings fills an eight-slot
 * array from seven registered IDs. The constructor reorders slots into the parent's parameter
 * order, tags the root with this binding and calls invalidateAll. setVariable and onFieldChange
 * return false, so executeBindings has nothing to apply and only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class ShareSheetBinding extends FabPagerBinding {
    /**
     * Seven IDs in slots 1 to 7 plus the root in slot 0 make the size 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.lnr_footer, 2);
        sViewsWithIds.put(R.id.imShare, 3);
        sViewsWithIds.put(R.id.imWhatsappShare, 4);
        sViewsWithIds.put(R.id.imDelete, 5);
        sViewsWithIds.put(R.id.im_close, 6);
        sViewsWithIds.put(R.id.vp_view, 7);
    }

    public ShareSheetBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ShareSheetBinding(View root, Object[] bindings) {
        // The parent's order is close, delete, share, remaining share button, pager, so the slots
        // go 6, 5, 3, 4, 7. The three buttons share a type, which means a wrong index here still
        // compiles.
        super(null, root, (ImageView) bindings[6], (FloatingActionButton) bindings[5], (FloatingActionButton) bindings[3], (FloatingActionButton) bindings[4], (ViewPager) bindings[7]);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
