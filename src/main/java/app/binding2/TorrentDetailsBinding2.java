/*
 * Binds a TorrentDetailViewModel to the details screen using one dirty bit per watched field. m()
 * turns change notices from the model's info and state objects into bits in dirtyFlags, and j()
 * sets bit 1024 to force everything. e() snapshots and clears the bits, reads only the values
 * whose bits are set, then writes only the views those bits cover. Every mask in e() includes
 * 1024, so a full rebind refreshes every view.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

import text.filter.ViewBinder;
import app.format.Checks;
import textutil.TextBindings;
import torrentfile.TorrentFileEntry;
import viewmodel.TorrentDetailInfo;
import viewmodel.TorrentDetailState;
import viewmodel.TorrentDetailViewModel;
import app.reflect2.ViewUtils;

public final class TorrentDetailsBinding2 extends TorrentDetailsBaseBinding {
    public static final SparseIntArray sparseIntArray;
    /**
     * Built once in the constructor with this binding. e() attaches it to the check box through
     * ViewBinder.setListener only when bit 1024 is set.
     */
    public final com.google.firebase.concurrent.g_2 refreshListener;
    /**
     * Bit map: 1 means info replaced, 8 is info field 17 and 16 is info field 26. 2 means state
     * replaced, and 32, 64, 128, 256 and 512 are state fields 5, 32, 30, 31 and 16. 1024 is a full
     * rebind. Every update happens under the lock on this.
     */
    public long dirtyFlags;
    public final NestedScrollView scrollView;

    /**
     * Handles field ids from the state object. Ids 0, 5, 32, 30, 31 and 16 each OR one bit into
     * the flags and return true; any other id returns false and leaves the flags alone. Example:
     * id 30 sets bit 128, which e() tests through mask 1158 to refresh the free-space text.
     */
    public final boolean onChangeModelField(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 5) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i == 32) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i == 30) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i == 31) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (i != 16) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    static {
        // Only slots 15 to 20 get id entries, for the two buttons, two layouts and two headers.
        // Slots 0 to 14 are read by the constructor without one, and the 21 passed in covers slots
        // 0 to 20.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.edit_name_button, 15);
        sparseIntArray.put(R.id.folder_chooser_button, 16);
        sparseIntArray.put(R.id.layout_torrent_size_and_count, 17);
        sparseIntArray.put(R.id.layout_torrent_added, 18);
        sparseIntArray.put(R.id.header_comment, 19);
        sparseIntArray.put(R.id.header_torrent_created_in_program, 20);
    }

    public TorrentDetailsBinding2(View view) {
        this(view, q_2.l(view, 21, null, sparseIntArray));
    }

    private TorrentDetailsBinding2(View view, Object[] objArr) {
        // Slot order differs from argument order: for example, slot 12 becomes createdByView, slot
        // 1 commentView and slot 14 nameView. Slot 0 is the NestedScrollView stored below.
        super(null, view, (TextView) objArr[12], (TextView) objArr[10], (TextView) objArr[8], (ImageButton) objArr[15], (TextView) objArr[6], (ImageButton) objArr[16], (TextView) objArr[5], (TextView) objArr[7], (LinearLayout) objArr[9], (LinearLayout) objArr[11], (LinearLayout) objArr[13], (TextView) objArr[1], (TextView) objArr[2], (CheckBox) objArr[3], (TextView) objArr[4], (TextView) objArr[14]);
        this.refreshListener = new com.google.firebase.concurrent.g_2(18, this);
        // Starts with every bit set; j() at the end of the constructor replaces this with 1024.
        this.dirtyFlags = -1;
        TextView textView = (TextView) objArr[19];
        TextView textView2 = (TextView) objArr[20];
        LinearLayout linearLayout = (LinearLayout) objArr[18];
        LinearLayout linearLayout2 = (LinearLayout) objArr[17];
        // The plain tags of every bound view and the scroll view are cleared. The keyed tag set on
        // the root afterwards is separate from these.
        this.createdByView.setTag(null);
        this.sizeView.setTag(null);
        this.dateCreatedView.setTag(null);
        this.torrentCountView.setTag(null);
        this.freeSpaceView.setTag(null);
        this.torrentNameView.setTag(null);
        this.commentLayout.setTag(null);
        this.createdInLayout.setTag(null);
        this.sizeLayout.setTag(null);
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.commentView.setTag(null);
        this.createdInProgramView.setTag(null);
        this.checkBox.setTag(null);
        this.torrentSizeView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Replaces any pending bits with 1024 rather than OR-ing into them, which loses nothing
     * because every mask in e() includes 1024. Then calls q().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        q();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Field 0 is the model's info, field 1 its state.
    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Info notices: id 0 sets bit 1, 17 sets bit 8 and 26 sets bit 16. Any other id, and any
        // field number other than 0 or 1, returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            TorrentDetailState torrentDetailState = (TorrentDetailState) obj;
            return onChangeModelField(i2);
        }
        TorrentDetailInfo torrentDetailInfo = (TorrentDetailInfo) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 == 17) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else if (i2 != 26) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        }
        return true;
    }

    /**
     * Takes and clears the flags under the lock before any work. A notice that arrives while views
     * are being written then sets fresh bits for the next pass instead of being wiped out, and the
     * rest runs outside the lock.
     */
    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read into a local once, so every value in this pass comes from the same
        // model reference.
        TorrentDetailViewModel torrentDetailViewModel = this.model;
        String name;
        String createdBy;
        int createdInVisibility;
        boolean enabled;
        String filesCount;
        int sizeVisibility;
        int commentVisibility;
        String comment;
        String hash;
        long size;
        long freeSpace;
        long dateCreated;
        String torrentName;
        long totalSize;
        // The labelled block computes every value. Each path leaves all locals assigned, either
        // from the model or from the defaults at the block's end, as Java's definite-assignment
        // rule requires before the writes below.
        bindValues: {
            // 2047 covers bits 1 through 1024 together. With none of them set there is nothing to
            // compute, and all values take the defaults.
            if ((2047L & dirty) != 0L) {
                // 1053 is 1024+16+8+4+1, the info bits. The comment needs mask 1037 (bit 8) and
                // enabled needs mask 1045 (bit 16). Example: a notice for info field 17 sets bit
                // 8, so the comment is read while enabled stays false and its check box write
                // below is skipped.
                if ((1053L & dirty) != 0L) {
                    TorrentDetailInfo torrentDetailInfo;
                    if (torrentDetailViewModel != null) {
                        torrentDetailInfo = torrentDetailViewModel.info;
                    } else {
                        torrentDetailInfo = null;
                    }
                    s(0, torrentDetailInfo);
                    if ((dirty & 1037L) != 0L && torrentDetailInfo != null) {
                        comment = torrentDetailInfo.comment;
                    } else {
                        comment = null;
                    }
                    if ((dirty & 1045L) != 0L && torrentDetailInfo != null) {
                        enabled = torrentDetailInfo.enabled;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                    comment = null;
                }
                // 2022 is 1024+512+256+128+64+32+4+2, the state bits. Each state value below has
                // its own mask, made of 1024+4+2 plus that value's field bit.
                if ((dirty & 2022L) != 0L) {
                    TorrentDetailState torrentDetailState;
                    if (torrentDetailViewModel != null) {
                        torrentDetailState = torrentDetailViewModel.state;
                    } else {
                        torrentDetailState = null;
                    }
                    s(1, torrentDetailState);
                    if ((dirty & 1062L) != 0L && torrentDetailState != null) {
                        hash = torrentDetailState.hash;
                    } else {
                        hash = null;
                    }
                    if ((dirty & 1094L) != 0L) {
                        TorrentInfo torrentInfo;
                        if (torrentDetailState != null) {
                            torrentInfo = torrentDetailState.torrentInfo;
                        } else {
                            torrentInfo = null;
                        }
                        TorrentFileEntry[] files;
                        if (torrentInfo != null) {
                            totalSize = torrentInfo.totalSize;
                            files = torrentInfo.files;
                        } else {
                            totalSize = 0L;
                            files = null;
                        }
                        // A missing torrent info or file array counts as zero files; an array of
                        // three entries gives "3".
                        filesCount = Integer.toString(files != null ? files.length : 0);
                    } else {
                        totalSize = 0L;
                        filesCount = null;
                    }
                    if ((dirty & 1158L) != 0L && torrentDetailState != null) {
                        freeSpace = torrentDetailState.freeSpace;
                    } else {
                        freeSpace = 0L;
                    }
                    if ((dirty & 1286L) != 0L) {
                        Torrent torrent;
                        if (torrentDetailState != null) {
                            torrent = torrentDetailState.torrent;
                        } else {
                            torrent = null;
                        }
                        if (torrent != null) {
                            torrentName = torrent.name;
                            dateCreated = torrent.dateAdded;
                        } else {
                            dateCreated = 0L;
                            torrentName = null;
                        }
                    } else {
                        dateCreated = 0L;
                        torrentName = null;
                    }
                    // 1542 adds bit 512, state field 16. A null metaInfo gives size 0 and null
                    // strings, which hides all three layouts below.
                    long metaInfoDirty = dirty & 1542L;
                    if (metaInfoDirty != 0L) {
                        TorrentMetaInfo torrentMetaInfo;
                        if (torrentDetailState != null) {
                            torrentMetaInfo = torrentDetailState.metaInfo;
                        } else {
                            torrentMetaInfo = null;
                        }
                        if (torrentMetaInfo != null) {
                            size = torrentMetaInfo.totalSize;
                            name = torrentMetaInfo.name;
                            createdBy = torrentMetaInfo.createdBy;
                        } else {
                            createdBy = null;
                            name = null;
                            size = 0L;
                        }
                        boolean zeroSize = size == 0L;
                        boolean nameEmpty = TextUtils.isEmpty(name);
                        boolean createdByEmpty = TextUtils.isEmpty(createdBy);
                        if (metaInfoDirty != 0L) {
                            dirty |= zeroSize ? 16384L : 8192L;
                        }
                        if ((dirty & 1542L) != 0L) {
                            dirty |= nameEmpty ? 4096L : 2048L;
                        }
                        if ((dirty & 1542L) != 0L) {
                            dirty |= createdByEmpty ? 65536L : 32768L;
                        }
                        // 8 is View.GONE
                        commentVisibility = zeroSize ? 8 : 0;
                        // Each visibility goes to the layout written below: a zero size hides
                        // commentLayout, an empty name hides sizeLayout, and an empty creator
                        // hides createdInLayout.
                        sizeVisibility = nameEmpty ? 8 : 0;
                        createdInVisibility = createdByEmpty ? 8 : 0;
                        // Leaves the block early so the defaults at its end don't overwrite the
                        // values just read.
                        break bindValues;
                    }
                    // State bits changed but not bit 512, so the meta values take defaults and the
                    // 1542 writes below are skipped.
                    createdBy = null;
                    name = null;
                    commentVisibility = 0;
                    createdInVisibility = 0;
                    size = 0L;
                    sizeVisibility = 0;
                    break bindValues;
                }
            } else {
                enabled = false;
                comment = null;
            }
            // Reached when no state bit is set. Every state value takes its default, and each of
            // their writes is skipped because its mask is a subset of 2022 and so tests zero.
            createdBy = null;
            name = null;
            commentVisibility = 0;
            filesCount = null;
            size = 0L;
            sizeVisibility = 0;
            torrentName = null;
            dateCreated = 0L;
            totalSize = 0L;
            createdInVisibility = 0;
            hash = null;
            freeSpace = 0L;
        }
        // Each write group tests the same mask as its read above, so a view is written only when a
        // value it shows may have changed.
        if ((dirty & 1542L) != 0L) {
            TextBindings.setText(this.createdByView, createdBy);
            Checks.setLongValue(this.sizeView, size);
            this.commentLayout.setVisibility(commentVisibility);
            this.createdInLayout.setVisibility(createdInVisibility);
            this.sizeLayout.setVisibility(sizeVisibility);
            TextBindings.setText(this.nameView, name);
        }
        if ((dirty & 1286L) != 0L) {
            Checks.setLongValue(this.dateCreatedView, dateCreated);
            TextBindings.setText(this.torrentNameView, torrentName);
        }
        if ((dirty & 1094L) != 0L) {
            TextBindings.setText(this.torrentCountView, filesCount);
            // Total size is written with a null label, while free space below gets the free_space
            // string.
            Checks.setLongValueWithText(this.torrentSizeView, totalSize, (String) null);
        }
        if ((dirty & 1158L) != 0L) {
            Checks.setLongValueWithText(this.freeSpaceView, freeSpace, this.freeSpaceView.getResources().getString(R.string.free_space));
        }
        // Only on a full rebind: the scroll view's bottom margin becomes fab_size plus fab_margin,
        // and refreshListener is attached to the check box.
        if ((dirty & 1024L) != 0L) {
            ViewUtils.setBottomMargin(this.scrollView, this.scrollView.getResources().getDimension(R.dimen.fab_size) + this.scrollView.getResources().getDimension(R.dimen.fab_margin));
            ViewBinder.setListener(this.checkBox, this.refreshListener);
        }
        if ((dirty & 1037L) != 0L) {
            TextBindings.setText(this.commentView, comment);
        }
        if ((dirty & 1062L) != 0L) {
            TextBindings.setText(this.createdInProgramView, hash);
        }
        if ((dirty & 1045L) != 0L) {
            ViewBinder.setCheckedState(this.checkBox, enabled);
        }
    }
}
