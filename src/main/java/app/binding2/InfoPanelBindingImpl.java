/*
 * Wraps the included add_torrent_info binding in a NestedScrollView and forwards the
 * AddTorrentViewModel to it. Dirty state spans both objects: h() also asks the child, and j()
 * marks both. e() passes the model on only when bit 2 (setModel) or bit 4 (j) is set, then calls
 * the child's f() on every pass.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q_2;


import app.torrentinfo.AddTorrentViewModel;

public final class InfoPanelBindingImpl extends InfoPanelBinding {
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(2);
        // Slot 0's layout includes add_torrent_info, whose binding lands in slot 1; the
        // constructor casts that slot to TorrentItemBaseBinding.
        sIncludes.setIncludes(0, new String[]{"add_torrent_info"}, new int[]{1}, new int[]{com.torratro.movie.downloader.free.movies.allmoviesdownload.R.layout.add_torrent_info});
    }

    public long dirtyFlags = -1L;

    public InfoPanelBindingImpl(View root) {
        this(root, q_2.l(root, 2, sIncludes, null));
    }

    private InfoPanelBindingImpl(View root, Object[] bindings) {
        super(null, root, (TorrentItemBaseBinding) bindings[1]);
        if (addTorrentInfo != null) {
            setContainedBinding(addTorrentInfo);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the panel still reports pending work if the included binding
        // has any.
        if (addTorrentInfo.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        addTorrentInfo.j();
        q();
    }

    @Override
    public final boolean m(int localFieldId, int localFieldId0, Object localFieldId1) {
        switch (localFieldId) {
            case 0: {
                TorrentItemBaseBinding changedBinding = (TorrentItemBaseBinding) localFieldId1;
                boolean changed = false;
                if (localFieldId0 == 0) {
                    synchronized (this) {
                        // Bit 1 lies outside mask 6, so a change in the included binding never
                        // resends the model.
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setModel(AddTorrentViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Example: setModel(m) sets bit 2, and since 2 & 6 is 2, the next e() calls
            // setViewModel(m) on the child.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        q();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddTorrentViewModel model = this.model;

        if ((dirtyFlags & 6) != 0) {
            addTorrentInfo.setViewModel(model);
        }
        addTorrentInfo.f();
    }
}
