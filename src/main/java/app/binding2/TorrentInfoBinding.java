/*
 * Shows live torrent statistics in the info screen's text views and progress bars, using a
 * dirty-bit scheme. Changes reported for the observed TorrentDetailState reach m, which sets one
 * bit in dirtyFlags per recognised field id, and invalidateAll sets the bit that forces a full
 * pass. executeBindings takes and clears the flags under the instance lock and recomputes only the
 * strings whose inputs were flagged. It then writes them to the views. Values come from
 * state.torrentInfo, state.advancedInfo and state.metaInfo, and an absent object is read as zeros.
 */
package app.binding2;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.format.Checks;
import viewmodel.TorrentDetailState;
import viewmodel.TorrentDetailViewModel;
import app.reflect2.ViewUtils;
import app.util.AppUtils;
import app.util2.TimeUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.AdvancedTorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

public final class TorrentInfoBinding extends TorrentInfoBindingBase {

    /**
     * Unlike the other views, this one is taken from bindings[0] here rather than passed to the
     * base constructor.
     */
    public final NestedScrollView scrollView;
    /**
     * Bits: 0x1 field 0, 0x4 field 32, 0x8 field 1, 0x10 field 16, 0x20 full invalidation. The
     * starting value of -1 sets every bit.
     */
    public long dirtyFlags = -1L;

    public TorrentInfoBinding(View root) {
        // The array has 12 slots. Slot 0 is the scroll view and slots 1 to 11 are TextViews.
        this(root, l(root, 12, null, null));
    }

    private TorrentInfoBinding(View root, Object[] bindings) {
        // Slots are passed to the base constructor positionally, so this order must match the base
        // parameter order or views get swapped.
        super(null, root, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[6]);
        this.etaView.setTag(null);
        this.timeView.setTag(null);
        this.progressBar.setTag(null);
        this.counterView.setTag(null);
        this.peersView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.piecesView.setTag(null);
        this.uploadView.setTag(null);
        this.seedersView.setTag(null);
        this.downloadProgressBar.setTag(null);
        this.speedView.setTag(null);
        this.elapsedView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(R.id.dataBinding, this);
        // This overwrites the initial -1 with 0x20. That bit is part of every mask in
        // executeBindings, so the first pass still recomputes and writes everything.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left over from the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x20 already covers every
            // section that any other bit would select.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is routed here. executeBindings registers the current state under
        // that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TorrentDetailState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TorrentDetailState state, int fieldId) {
        // Field ids 0, 32, 1 and 16 map to bits 0x1, 0x4, 0x8 and 0x10. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        else if (fieldId == 1) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        else if (fieldId == 16) {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set by m after this point
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leads to a null state, and then every displayed value is built from
        // zeros.
        TorrentDetailViewModel viewModel = mViewModel;
        String torrentSpeedString;
        String downloadCounterString;
        String activeTimeString;
        String peersString;
        String seedingTimeString;
        String piecesString;
        String seedsString;
        String etaString;
        double progressVal;
        double downloadProgressVal;
        long elapsedVal;
        if ((dirtyFlags & 0x3fL) != 0) {
            TorrentDetailState state;
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            // Re-registers local field 0 on each pass, so the notifications m receives follow
            // whichever state object is current.
            updateRegistration(0, state);
            // The mask 0x27 covers field 0, field 32 and invalidation. Example: a field-32 change
            // sets 0x4. Since 0x4 & 0x27 is non-zero and 0x4 & 0x3b is zero, only speed, counter,
            // eta and elapsed are rebuilt.
            if ((dirtyFlags & 0x27L) != 0) {
                TorrentInfo torrent;
                if (state != null) {
                    torrent = state.torrentInfo;
                } else {
                    torrent = null;
                }
                long receivedBytes;
                int progress;
                long downloadSpeed;
                long uploadSpeed;
                long totalBytes;
                long eta;
                // With no torrent info, every quantity falls back to 0, which also triggers the
                // infinity eta below.
                if (torrent != null) {
                    receivedBytes = torrent.receivedBytes;
                    progress = torrent.progress;
                    downloadSpeed = torrent.downloadSpeed;
                    uploadSpeed = torrent.uploadSpeed;
                    totalBytes = torrent.totalBytes;
                    elapsedVal = torrent.elapsedTime;
                    eta = torrent.eta;
                } else {
                    downloadSpeed = 0;
                    totalBytes = 0;
                    uploadSpeed = 0;
                    eta = 0;
                    progress = 0;
                    receivedBytes = 0;
                    elapsedVal = 0;
                }
                Context speedContext = mRoot.getContext();
                torrentSpeedString = speedContext.getString(R.string.download_upload_speed_template,
                        Formatter.formatFileSize(speedContext, downloadSpeed), Formatter.formatFileSize(speedContext, uploadSpeed));
                Context counterContext = mRoot.getContext();
                // A finished torrent shows its total size as the received amount
                downloadCounterString = counterContext.getString(R.string.download_counter_template,
                        Formatter.formatFileSize(counterContext, progress == 100 ? totalBytes : receivedBytes),
                        Formatter.formatFileSize(counterContext, totalBytes), Integer.valueOf(progress));
                Context etaContext = mRoot.getContext();
                // An eta of zero or below is shown as the infinity sign instead of a formatted
                // duration.
                if (eta <= 0) {
                    etaString = "\u221e";
                } else {
                    etaString = TimeUtils.formatElapsed(etaContext, eta);
                }
            } else {
                elapsedVal = 0;
                torrentSpeedString = null;
                downloadCounterString = null;
                etaString = null;
            }
            // The mask 0x3b covers fields 0, 1 and 16 and invalidation. These are the inputs of
            // the advanced-info and pieces strings.
            if ((dirtyFlags & 0x3bL) != 0) {
                AdvancedTorrentInfo adv;
                TorrentMetaInfo torrentMetaInfo;
                if (state != null) {
                    adv = state.advancedInfo;
                    torrentMetaInfo = state.metaInfo;
                } else {
                    adv = null;
                    torrentMetaInfo = null;
                }
                // The mask 0x2b drops field 16. Example: a field-16 change sets 0x10. Since 0x10 &
                // 0x2b is zero, peers, seeds, times and progress are skipped and only the pieces
                // text is rebuilt.
                if ((dirtyFlags & 0x2bL) != 0) {
                    int totalPeers;
                    int totalSeeds;
                    long activeTime;
                    int peers;
                    int seeds;
                    long seedingTime;
                    if (adv != null) {
                        totalPeers = adv.totalPeers;
                        totalSeeds = adv.totalSeeds;
                        activeTime = adv.activeTime;
                        progressVal = adv.progress;
                        peers = adv.peers;
                        downloadProgressVal = adv.downloadProgress;
                        seeds = adv.seeds;
                        seedingTime = adv.seedingTime;
                    } else {
                        peers = 0;
                        seeds = 0;
                        seedingTime = 0;
                        totalPeers = 0;
                        totalSeeds = 0;
                        activeTime = 0;
                        downloadProgressVal = 0;
                        progressVal = 0;
                    }
                    activeTimeString = TimeUtils.formatElapsed(mRoot.getContext(), activeTime);
                    peersString = this.peersView.getResources()
                            .getString(R.string.torrent_peers_template, Integer.valueOf(peers), Integer.valueOf(totalPeers));
                    // Seeds use the same template as peers, filled with seeds and totalSeeds.
                    seedsString = this.seedersView.getResources()
                            .getString(R.string.torrent_peers_template, Integer.valueOf(seeds), Integer.valueOf(totalSeeds));
                    seedingTimeString = TimeUtils.formatElapsed(mRoot.getContext(), seedingTime);
                } else {
                    seedsString = null;
                    seedingTimeString = null;
                    peersString = null;
                    activeTimeString = null;
                    downloadProgressVal = 0;
                    progressVal = 0;
                }
                // This is read outside the 0x2b block, so a field-16-only pass still has the
                // downloaded count for the pieces text.
                int downloadedPieces = adv != null ? adv.downloadedPieces : 0;
                int pieceLength;
                int numPieces;
                if (torrentMetaInfo != null) {
                    pieceLength = torrentMetaInfo.pieceLength;
                    numPieces = torrentMetaInfo.numPieces;
                } else {
                    pieceLength = 0;
                    numPieces = 0;
                }
                Context piecesContext = mRoot.getContext();
                // Gives downloaded pieces out of the total, with pieceLength formatted as a file
                // size.
                piecesString = piecesContext.getString(R.string.torrent_pieces_template,
                        Integer.valueOf(downloadedPieces), Integer.valueOf(numPieces), Formatter.formatFileSize(piecesContext, pieceLength));
            } else {
                seedsString = null;
                seedingTimeString = null;
                peersString = null;
                piecesString = null;
                activeTimeString = null;
                downloadProgressVal = 0;
                progressVal = 0;
            }
        } else {
            // These placeholders only satisfy definite assignment. Each write block below tests a
            // mask that is a subset of the one that failed, so the placeholders are never shown.
            torrentSpeedString = null;
            downloadCounterString = null;
            seedsString = null;
            etaString = null;
            seedingTimeString = null;
            elapsedVal = 0;
            peersString = null;
            piecesString = null;
            activeTimeString = null;
            downloadProgressVal = 0;
            progressVal = 0;
        }
        // Each write block uses the same mask as the computation that produced its values.
        if ((dirtyFlags & 0x27L) != 0) {
            AppUtils.setTextIfChanged(this.etaView, etaString);
            AppUtils.setTextIfChanged(this.counterView, downloadCounterString);
            AppUtils.setTextIfChanged(this.speedView, torrentSpeedString);
            Checks.setDuration(this.elapsedView, elapsedVal, null);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            AppUtils.setTextIfChanged(this.timeView, activeTimeString);
            Checks.setProgress(this.progressBar, progressVal);
            AppUtils.setTextIfChanged(this.peersView, peersString);
            AppUtils.setTextIfChanged(this.uploadView, seedingTimeString);
            AppUtils.setTextIfChanged(this.seedersView, seedsString);
            Checks.setProgress(this.downloadProgressBar, downloadProgressVal);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on invalidation, setting the scroll view's bottom margin to the sum of the
            // fab_size and fab_margin dimensions.
            ViewUtils.setBottomMargin(this.scrollView, this.scrollView.getResources().getDimension(R.dimen.fab_size) + this.scrollView.getResources().getDimension(R.dimen.fab_margin));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            AppUtils.setTextIfChanged(this.piecesView, piecesString);
        }
    }
}
