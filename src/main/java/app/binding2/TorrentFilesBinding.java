/*
 * Shows either a torrent's file list or a loading progress bar, depending on whether the
 * TorrentDetailViewModel's state carries meta info with pieces. On the first bind it also sets a
 * bottom margin under the list. m routes slot 0 to onChangeTorrentItemDetailState, which raises
 * 0x1 for the whole state or 0x4 for property 16. j() raises 0x8, and e() acts on any bit within
 * 0xF.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.TorrentDetailState;
import viewmodel.TorrentDetailViewModel;
import app.reflect2.ViewUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

public final class TorrentFilesBinding
        extends TorrentFilesBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only slot 3 is keyed by id; the constructor also casts slots 0 to 2 as the root, the
        // progress bar and the list.
        viewsWithIds.put(R.id.files_size, 3);
    }

    public long dirtyFlags;

    public TorrentFilesBinding(final View view) {
        this(view, l(view, 4, null, TorrentFilesBinding.viewsWithIds));
    }

    private TorrentFilesBinding(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[3], (ContentLoadingProgressBar) bindings[1]);
        // Holds all bits until j() replaces them with 0x8.
        this.dirtyFlags = -1L;
        this.filesList.setTag(null);
        this.loadingProgress.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and clearing the field under the lock keeps bits raised during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final TorrentDetailViewModel torrentItem = this.torrentItem;

        int viewListVoc = 0;
        int viewLoadVoc = 0;

        final long n2 = dirtyFlags & 0xFL;

        boolean b = false;
        if (n2 != 0L) {
            TorrentDetailState torrentDetailState = null;
            if (torrentItem != null) {
                torrentDetailState = torrentItem.state;
            }
            // Slot number 0 is the only slot that m accepts.
            s(0, torrentDetailState);
            TorrentMetaInfo metaInfo = null;
            if (torrentDetailState != null) {
                metaInfo = torrentDetailState.metaInfo;
            }
            // A null view model, state or meta info counts as zero pieces; numPieces 0 gives list
            // GONE (8) and progress VISIBLE (0), while 12 pieces gives the reverse.
            if ((metaInfo != null ? metaInfo.numPieces : 0) == 0) {
                b = true;
            }
            if (n2 != 0L) {
                if (b) {
                    // These bits are OR-ed only into the local copy; the field stays cleared.
                    dirtyFlags |= 0x20L | 128L;
                } else {
                    dirtyFlags |= 0x10L | 64L;
                }
            }
            // Without files the list is hidden and the progress bar is shown.
            viewListVoc = (b ? 8 : 0);
            viewLoadVoc = (b ? 0 : 8);
        }
        if ((dirtyFlags & 0xFL) != 0L) {
            this.filesList.setVisibility(viewListVoc);
            this.loadingProgress.setVisibility(viewLoadVoc);
        }
        // Runs only when bit 0x8, set by j(), is present, so it happens on the first pass. The
        // margin is fab_margin plus fab_size in pixels; for example, dimensions of 16dp and 56dp
        // would give 72dp.
        if ((dirtyFlags & 0x8) != 0x0L) {

            float fabSize = this.filesList.getResources().getDimension(R.dimen.fab_size);
            float fabMargin = this.filesList.getResources().getDimension(R.dimen.fab_margin);

            ViewUtils.setBottomMargin(this.filesList, fabMargin + fabSize);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.q();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        return this.onChangeTorrentItemDetailState((TorrentDetailState) o, n2);
    }


    /**
     * Any property id other than 0 or 16 returns false and marks nothing.
     */
    private boolean onChangeTorrentItemDetailState(final TorrentDetailState torrentDetailState, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 16) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
