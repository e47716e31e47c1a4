/*
 * Concrete binding for an article row that maps three view ids to slots and hands the views it
 * finds to the base class. It has no expressions to evaluate, so a rebind only clears its dirty
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class ArticleItemBinding extends app.binding2.ArticleItemBaseBinding {

    /**
     * Slot 0 is the root RelativeLayout, and slots 1 to 3 are the title, date and menu views by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pub_date, 2);
        sViewsWithIds.put(R.id.menu, 3);
    }

    public ArticleItemBinding(View root) {
        // The 4 is one more than the highest slot used in sViewsWithIds.
        this(root, l(root, 4, null, sViewsWithIds));
    }
    private ArticleItemBinding(View root, Object[] bindings) {
        super(null, root,
            (ImageButton) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
