/*
 * Binds the log screen: it finds the toolbar, list, empty view and scroll buttons by id. During
 * binding it sets the switch bar unchecked and, on a full refresh, attaches mCallback1 as the
 * switch bar's listener. Change notices on the view model at local id 0 set dirty bits that make
 * the switch bar block run again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.SwitchBar;

import app.adapters.SwitchBarAdapters;
import app.logsettings.LogMutableParams;

public final class LogFragmentBinding extends app.binding2.LogBaseBinding {

    /**
     * Slots 2 to 7 hold views found by id only; slots 0 and 1 are the content layout and the
     * switch bar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.log_list, 4);
        sViewsWithIds.put(R.id.empty_view_log, 5);
        sViewsWithIds.put(R.id.fab_up, 6);
        sViewsWithIds.put(R.id.fab_down, 7);
    }
    // listener handed to the switch bar
    public final com.google.firebase.concurrent.g_2 mCallback1 = new com.google.firebase.concurrent.g_2(16, this);

    public LogFragmentBinding(View root) {
        this(root, l(root, 8, null, sViewsWithIds));
    }
    private LogFragmentBinding(View root, Object[] bindings) {
        super(null, root
            , (SwitchBar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.switchBar.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, and it is the only bit that attaches the listener
                // again.
                mDirtyFlags = 0x8L;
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
     * Field 0 sets 0x1 and field 15 sets 0x4; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModel(LogMutableParams ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogMutableParams) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf covers 0x1, 0x2, 0x4 and 0x8, so any dirty bit reruns this call and the setChecked
        // call below.
        if ((dirtyFlags & 0xfL) != 0) {
                s(0, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                SwitchBarAdapters.setChecked(this.switchBar, false);
        }
        // Runs only after invalidateAll, so view-model change notices do not attach the listener
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
                SwitchBarAdapters.setListener(this.switchBar, mCallback1);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
