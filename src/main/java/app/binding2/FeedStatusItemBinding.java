/*
 * Concrete binding for a feed status row that finds five views by id and passes them to
 * StatsBinding. It binds no expressions, so executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class FeedStatusItemBinding extends app.binding2.StatsBinding {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root LinearLayout, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_cur_open_feed, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.url, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.last_update, 5);
    }

    public FeedStatusItemBinding(View root) {
        this(root, l(root, 6, null, sViewsWithIds));
    }
    /**
     * The super constructor takes the views in a different order from their slots: error (4),
     * indicator (1), last update (5), name (2), url (3).
     */
    private FeedStatusItemBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * No observable fields are handled, so change notices never mark this binding dirty.
     */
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
