/*
 * Binds a card layout whose root is a CardView and which declares no variables, exposing three
 * image views through CardThreeImagesBinding. mapBindings fills a seven-slot array from the
 * registered IDs. The constructor passes slots 6, 4 and 3 as imgDown, ivPlay and thumbnail, tags
 * the root with this binding and calls invalidateAll. setVariable and onFieldChange both return
 * false, so the only state is the dirty flag: 1 after invalidateAll, 0 after executeBindings.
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

public final class DownloadCardBinding extends CardThreeImagesBinding {
    /**
     * Six IDs take slots 1 to 6, with slot 0 kept for the root, which gives the size 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.RLM, 2);
        sViewsWithIds.put(R.id.pcw, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_download, 5);
        sViewsWithIds.put(R.id.img_down, 6);
    }

    public DownloadCardBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private DownloadCardBinding(View root, Object[] bindings) {

        super(null, root, (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[3]);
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
