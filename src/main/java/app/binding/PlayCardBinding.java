/*
 * Binds a card layout with a CardView root and no variables, filling the two image views and the
 * layout held by CardImagesBinding. mapBindings resolves the four registered IDs into a five-slot
 * array. The constructor passes slots 3, 2 and 1 as the parent's first image, second image and
 * RelativeLayout, then tags the root and calls invalidateAll. setVariable and onFieldChange return
 * false, so executeBindings has nothing to apply and only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class PlayCardBinding extends CardImagesBinding {
    /**
     * Four IDs in slots 1 to 4 plus the root in slot 0 give the size 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.pc, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_fileName, 4);
    }

    public PlayCardBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private PlayCardBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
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
