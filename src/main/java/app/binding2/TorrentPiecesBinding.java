/*
 * Shows a torrent's piece progress: a summary line, either a piece map or a progress bar depending
 * on whether the piece count is zero, and a bottom offset on the scroll view. executeBindings
 * reads viewModel.state, registers it as observable slot 0 and builds the summary from its
 * advancedInfo and metaInfo. Later state changes reach m, which sets the bits that decide which
 * views the next pass updates. invalidateAll sets bit 16, the full-rebind bit, and only that bit
 * applies the scroll offset.
 */
package app.binding2;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import viewmodel.TorrentDetailState;
import viewmodel.TorrentDetailViewModel;
import app.util.AppUtils;
import app.reflect2.ViewUtils;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.AdvancedTorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.pieces.PiecesView;

public final class TorrentPiecesBinding extends TorrentPiecesBindingBase {
    /**
     * Maps the piece map's id to slot 4 of the five-slot views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout pieceMapContainer;
    /**
     * Pending-update bits, used only under this object's lock: 1, 4 and 8 come from state changes,
     * and 16 is the full rebind.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.piece_map, 4);
    }

    public TorrentPiecesBinding(View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, l(view, 5, null, sViewsWithIds));
    }

    private TorrentPiecesBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (ContentLoadingProgressBar) bindings[2],
                (PiecesView) bindings[4],
                (NestedScrollView) bindings[0],
                (TextView) bindings[1]);
        // The -1 is replaced by invalidateAll at the end of the constructor, so the first pass
        // runs with bit 16.
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        // The container is assigned here because the base constructor has no parameter for it.
        this.pieceMapContainer = (LinearLayout) bindings[3];
        this.pieceMapContainer.setTag(null);
        this.scrollView.setTag(null);
        this.infoText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only slot 0, the TorrentDetailState, is watched: fieldId 0 sets bit 1, 1 sets bit 4 and 16
     * sets bit 8. Any other field or slot returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                TorrentDetailState state = (TorrentDetailState) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                } else if (fieldId == 1) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                } else if (fieldId != 16) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, then rebuilds values only for the masks the
     * snapshot matches.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        AdvancedTorrentInfo advancedInfo = null;
        String str = null;
        TorrentDetailState state;
        int progressVisibility = 0;
        int containerVisibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TorrentDetailViewModel viewModel = this.viewModel;
        // Any bit rebuilds the summary; a null viewModel, state, advancedInfo or metaInfo leaves
        // the matching counts at 0.
        if ((dirty & 0x1f) != 0) {
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            // Registering the current state in every pass keeps slot 0 on whichever state object
            // the view model holds now.
            updateRegistration(0, state);
            TorrentMetaInfo metaInfo;
            if (state != null) {
                advancedInfo = state.advancedInfo;
                metaInfo = state.metaInfo;
            } else {
                metaInfo = null;
            }
            int downloadedPieces = advancedInfo != null ? advancedInfo.downloadedPieces : 0;
            int numPieces = 0;
            int pieceLength = 0;
            if (metaInfo != null) {
                numPieces = metaInfo.numPieces;
                pieceLength = metaInfo.pieceLength;
            }
            // Bit 4 on its own (fieldId 1) is left out of 0x1b, so it skips the visibility update,
            // while the text below is still rebuilt.
            if ((dirty & 0x1b) != 0) {
                boolean noPieces = numPieces == 0;
                if ((dirty & 0x1b) != 0) {
                    long extraFlags;
                    if (noPieces) {
                        dirty |= 64;
                        extraFlags = 256;
                    } else {
                        dirty |= 32;
                        extraFlags = 128;
                    }
                    dirty = dirty | extraFlags;
                }
                // Without pieces only the progress bar is shown, otherwise only the piece map.
                progressVisibility = noPieces ? 0 : 8;
                containerVisibility = noPieces ? 8 : 0;
            }
            Context context = this.mRoot.getContext();
            // Example: 40 downloaded of 200 pieces of 262144 bytes fill the template with 40, 200
            // and that length as Formatter renders it for the context's locale.
            String pieceSize = Formatter.formatFileSize(context, pieceLength);
            Object[] objArr = {Integer.valueOf(downloadedPieces), Integer.valueOf(numPieces), pieceSize};
            str = context.getString(R.string.torrent_pieces_template, objArr);
        }
        if ((dirty & 0x1b) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.pieceMapContainer.setVisibility(containerVisibility);
        }
        // Only the full-rebind bit matches here, so the offset, fab_size plus fab_margin, is
        // applied once for each invalidateAll.
        if ((dirty & 0x10) != 0) {
            NestedScrollView scrollView = this.scrollView;
            Resources resources = scrollView.getResources();
            float dimension = resources.getDimension(R.dimen.fab_size);
            ViewUtils.setBottomOffset(scrollView, this.scrollView.getResources().getDimension(R.dimen.fab_margin) + dimension);
        }
        if ((dirty & 0x1f) != 0) {
            AppUtils.setText(this.infoText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting only bit 16 still gives a full pass, because every mask in executeBindings contains
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
