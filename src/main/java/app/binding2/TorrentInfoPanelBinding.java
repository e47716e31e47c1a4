/*
 * Shows the add_torrent_info layout in a card within a scroll view and passes this binding's model
 * on to that included binding. invalidateAll and hasPendingBindings also cover the included
 * binding. On each pass the model goes down when bit 0x2 or 0x4 is set, and the included binding's
 * f is called on every pass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.torrentinfo.AddTorrentViewModel;


public final class TorrentInfoPanelBinding extends app.binding2.InfoPanelBinding {

    /**
     * The included layout sits inside slot 1, the card, and its binding is stored in slot 2 of a
     * 3-slot array.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"add_torrent_info"},
            new int[] {2},
            new int[] {R.layout.add_torrent_info});
    }

    public TorrentInfoPanelBinding(View root) {
        this(root, l(root, 3, sIncludes, null));
    }
    private TorrentInfoPanelBinding(View root, Object[] bindings) {
        super(null, root
            , (TorrentItemBaseBinding) bindings[2]
            );
        // The included binding is set as a contained child only when it is not null.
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
                // A full refresh sets 0x4 here and also invalidates the included binding, so both
                // run again.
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
        // The panel counts as pending if either its own flags or the included binding still need a
        // pass.
        if (addTorrentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only field 0 matters and sets 0x1, which the 0x6 mask in executeBindings does not include,
     * so the model is not sent again for it.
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
            // Sets 0x2, so the next pass forwards this model to the included binding, even when it
            // is null.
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
        // Runs on every pass, whichever bits were set.
        addTorrentInfo.f();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
