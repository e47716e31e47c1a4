/*
 * Wraps the add_torrent_info layout in a card inside a scroll view and forwards its own model to
 * the included binding. Invalidation and pending checks also reach the included binding.
 * executeBindings pushes the model down when the model changes or on a full refresh, then calls
 * the included binding's f.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.torrentinfo.AddTorrentViewModel;


public final class TorrentInfoCardBinding extends app.binding2.InfoPanelBinding {

    /**
     * Slot 1, the card, contains the included layout, whose binding goes in slot 2; the array has
     * 3 slots in all.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"add_torrent_info"},
            new int[] {2},
            new int[] {R.layout.add_torrent_info});
    }

    public TorrentInfoCardBinding(View root) {
        this(root, l(root, 3, sIncludes, null));
    }
    private TorrentInfoCardBinding(View root, Object[] bindings) {
        super(null, root
            , (TorrentItemBaseBinding) bindings[2]
            );
        // Registers the included binding as a child of this one when it is present.
        if (this.addTorrentInfo != null) {
            setContainedBinding(this.addTorrentInfo);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((CardView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the included binding is invalidated too, so both
                // rebind.
                mDirtyFlags = 0x4L;
        }
           addTorrentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (addTorrentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field 0 on the included binding sets 0x1; this bit alone does not send the model again,
     * because executeBindings tests 0x6.
     */
    private boolean onChangeAddTorrentInfo(TorrentItemBaseBinding AddTorrentInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                return onChangeAddTorrentInfo((TorrentItemBaseBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public final void setModel(@Nullable AddTorrentViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Sets 0x2. For example, 0x2 & 0x6 is non-zero, so the next pass calls setViewModel
            // with the new model, even a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTorrentViewModel model = this.model;

        if ((dirtyFlags & 0x6L) != 0) {
                this.addTorrentInfo.setViewModel(model);
        }
        addTorrentInfo.f();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
