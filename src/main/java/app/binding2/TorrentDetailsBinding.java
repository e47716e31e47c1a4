/*
 * Pushes an AddTorrentViewModel's TorrentInfoState and its torrent meta info into the add-torrent
 * details layout, and feeds edits back through four CompoundToggleListener objects. Observed
 * objects raise dirty bits through m: slot 0 is the state, whose property ids
 * onChangeViewModelState translates one to one, and slot 1 is the meta info holder. setViewModel
 * and j() raise bits directly. e() takes and clears the field under the lock, re-reads only the
 * values whose bits are set and writes only the views whose masks match, so a single property
 * change touches one view.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.format.Checks;
import app.torrentinfo.AddTorrentViewModel;
import app.torrentinfo.TorrentInfoState;
import app.util.AppUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;
import text.filter.ViewBinder;

/**
 * Binds AddTorrentViewModel to the details layout, two-way for the select box, input text and two check
 * boxes. Bits: 0x1 whole state, 0x2 metaInfoHolder, 0x4 new view model, 0x8 to 0x100 single state
 * properties, 0x200 first bind.
 */
public final class TorrentDetailsBinding extends TorrentItemBaseBinding {
    /**
     * Four id-only views sit at slots 17 to 20 of the 21-slot array; slots 17 and 18 go to the
     * base class, and slots 19 and 20 are read into locals in the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_name, 17);
        viewsWithIds.put(R.id.folder_chooser_button, 18);
        viewsWithIds.put(R.id.header_comment, 19);
        viewsWithIds.put(R.id.header_torrent_created_in_program, 20);
    }

    // Inverse listeners that write view changes back into the view model state.
    public final CompoundToggleListener firstCheckListener;
    /**
     * Id 1; attached to inputEditText on the first bind, it writes inputText and notifies property
     * 17.
     */
    public final CompoundToggleListener textListener;

    /**
     * Id 2; attached to firstCheckBox, it writes firstChecked and notifies property 26.
     */
    public final CompoundToggleListener secondCheckListener;

    /**
     * Id 3, so onChange takes its default branch; attached to secondCheckBox, it writes
     * secondChecked and notifies property 28.
     */
    public final CompoundToggleListener thirdCheckListener;

    /**
     * Pending-work bits, read and changed only under this binding's lock; bits above 0x200 appear
     * only in the local copy inside e().
     */
    public long dirtyFlags;

    public TorrentDetailsBinding(final View view) {
        this(view, l(view, 21, null, viewsWithIds));
    }

    private TorrentDetailsBinding(final View view, final Object[] bindings) {
        // The casts follow slot order; for example, slot 1 is the TextInputEditText, and slots 3
        // and 4 are the first and second check boxes that the listeners built below read.
        super(null, view, (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[9], (ImageButton) bindings[18], (TextView) bindings[8], (TextView) bindings[10], (CheckBox) bindings[5], (LinearLayout) bindings[11], (TextInputLayout) bindings[17], (LinearLayout) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (TextInputEditText) bindings[1], (TextView) bindings[2], (CheckBox) bindings[3], (TextView) bindings[7], (CheckBox) bindings[4], (TextView) bindings[16]);
        this.firstCheckListener = new CompoundToggleListener(this, 0);
        this.textListener = new CompoundToggleListener(this, 1);
        this.secondCheckListener = new CompoundToggleListener(this, 2);
        this.thirdCheckListener = new CompoundToggleListener(this, 3);
        // Holds all bits until j() at the end of the constructor replaces them with 0x200, the
        // first-bind bit.
        this.dirtyFlags = -1L;
        final TextView textView = (TextView) bindings[19];
        final TextView textView2 = (TextView) bindings[20];
        this.nameView.setTag((Object) null);
        this.sizeView.setTag((Object) null);
        this.dateView.setTag((Object) null);
        this.seedsView.setTag((Object) null);
        this.peersView.setTag((Object) null);
        this.selectCheckBox.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.leftLayout.setTag((Object) null);
        this.rightLayout.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.inputEditText.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.firstCheckBox.setTag((Object) null);
        this.valueView.setTag((Object) null);
        this.secondCheckBox.setTag((Object) null);
        this.statusView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        // Copying and then zeroing the field under the lock lets bits raised during this pass
        // survive to the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddTorrentViewModel viewModel = this.viewModel;
        int infoVisibility = 0;
        int boundsVisibility = 0;
        int nameVisibility = 0;
        boolean secondChecked = false;
        boolean selected = false;
        boolean b3 = false;
        boolean noLength = false;
        long freeSpace = 0;
        long totalSize = 0;
        long length = 0;
        String toString = null;
        String name = null;
        String topTitle = null;
        String countText = null;
        String inputText = null;
        String labelText = null;
        int count = 0;

        if ((dirtyFlags & 0x3FFL) != 0L) {
            // 0x3FD is every bit except 0x2, so a change only in the meta info holder skips
            // re-reading the state. The locals then keep their defaults, and those defaults are
            // never written, because each state-driven view write below needs a bit from 0x3FD.
            if ((dirtyFlags & 0x3FDL) != 0L) {
                TorrentInfoState torrentInfoState;
                if (viewModel != null) {
                    torrentInfoState = viewModel.state;
                } else {
                    torrentInfoState = null;
                }
                // Slot number 0 matches case 0 in m, which treats its object as a
                // TorrentInfoState.
                this.s(0, torrentInfoState);
                // Each mask combines the first-bind bit 0x200, the new-view-model bit 0x4, the
                // whole-state bit 0x1 and one property bit; for example, 0x245 adds 0x40, which
                // property 28 raises, so a secondChecked change reads only that field.
                if ((dirtyFlags & 0x245L) != 0L && torrentInfoState != null) {
                    secondChecked = torrentInfoState.secondChecked;
                }
                if ((dirtyFlags & 0x20DL) != 0L && torrentInfoState != null) {
                    inputText = torrentInfoState.inputText;
                }
                if ((dirtyFlags & 0x285L) != 0L && torrentInfoState != null) {
                    selected = torrentInfoState.selected;
                }
                if ((dirtyFlags & 0x215L) != 0L && torrentInfoState != null) {
                    labelText = torrentInfoState.labelText;
                }
                if ((dirtyFlags & 0x305L) != 0L && torrentInfoState != null) {
                    freeSpace = torrentInfoState.freeSpace;
                }
                if ((dirtyFlags & 0x225L) != 0L && torrentInfoState != null) {
                    b3 = torrentInfoState.firstChecked;
                }
            }
            // 0x206 means first bind, new view model or meta info holder change; changes that
            // touch only the state leave the meta info views alone.
            final long metaInfoFlags = dirtyFlags & 0x206L;
            if (metaInfoFlags != 0L) {
                androidx.databinding.h_2 metaInfoHolder;
                if (viewModel != null) {
                    metaInfoHolder = viewModel.metaInfoHolder;
                } else {
                    metaInfoHolder = null;
                }
                // Slot number 1 matches case 1 in m, which routes holder changes to
                // onStateChanged.
                s(1, metaInfoHolder);
                TorrentMetaInfo metaInfo = null;
                if (metaInfoHolder != null) {
                    metaInfo = (TorrentMetaInfo) metaInfoHolder.G;
                }
                // With no holder or no meta info, every value keeps its default: the text views
                // get null, the count text becomes "0", and the info, right, bottom and left
                // layouts all end up GONE.
                if (metaInfo != null) {
                    toString = metaInfo.name;
                    topTitle = metaInfo.createdBy;
                    length = metaInfo.pieceLength;
                    count = metaInfo.numPieces;
                    totalSize = metaInfo.totalSize;
                    name = metaInfo.title;
                }
                final boolean empty = TextUtils.isEmpty((CharSequence) toString);
                noLength = length == 0L;
                countText = Integer.toString(count);
                final boolean b6 = totalSize == 0L;
                final boolean empty2 = TextUtils.isEmpty((CharSequence) name);
                if (metaInfoFlags != 0L) {
                    if (empty) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                // The 0x40000 bit set below marks a non-zero piece length; the left-layout check
                // after this block reads it.
                if ((dirtyFlags & 0x206L) != 0L) {
                    if (noLength) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                if ((dirtyFlags & 0x206L) != 0L) {
                    if (b6) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                if ((dirtyFlags & 0x206L) != 0L) {
                    if (empty2) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE: an empty name hides bottomLayout, a zero
                // total size hides infoLayout and an empty title hides rightLayout.
                nameVisibility = empty ? 8 : 0;
                infoVisibility = b6 ? 8 : 0;
                boundsVisibility = empty2 ? 8 : 0;
            }
        }

        // The left layout is hidden when the piece count or the piece length is zero.
        boolean hideLeftLayout = (dirtyFlags & 0x40000L) != 0L && count == 0;
        // Trace: a piece length of 16384 with 0 pieces sets 0x40000, so count == 0 hides the
        // layout; a piece length of 0 hides it through noLength whatever the count. Outside a
        // 0x206 pass the value stays 0 but is never applied.
        final long leftLayoutFlags = dirtyFlags & 0x206L;
        int leftLayoutVisibility;
        if (leftLayoutFlags != 0L) {
            if (noLength) {
                hideLeftLayout = true;
            }
            if (leftLayoutFlags != 0L) {
                if (hideLeftLayout) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            leftLayoutVisibility = hideLeftLayout ? 8 : 0;
        } else {
            leftLayoutVisibility = 0;
        }
        // dateView gets the piece count as text, peersView the creator, statusView the meta info
        // name and nameView the title.
        if ((dirtyFlags & 0x206L) != 0L) {
            AppUtils.setTextIfChanged(this.nameView, name);
            Checks.setSize(this.sizeView, totalSize);
            AppUtils.setTextIfChanged(this.dateView, countText);
            AppUtils.setTextIfChanged(this.peersView, topTitle);
            this.infoLayout.setVisibility(infoVisibility);
            this.leftLayout.setVisibility(leftLayoutVisibility);
            this.rightLayout.setVisibility(boundsVisibility);
            this.bottomLayout.setVisibility(nameVisibility);
            Checks.setLongText(this.valueView, length, (String) null);
            AppUtils.setTextIfChanged(this.statusView, toString);
        }
        // Free space is rewritten on first bind, on a new view model, on a whole-state change or
        // on property 30 (bit 0x100), with the free_space string taken from the view's resources.
        if ((dirtyFlags & 0x305L) != 0L) {
            final TextView seedsView = this.seedsView;
            Checks.setLongText(seedsView, freeSpace, seedsView.getResources().getString(R.string.free_space));
        }
        if ((dirtyFlags & 0x285L) != 0L) {
            ViewBinder.setCheckedState(this.selectCheckBox, selected);
        }
        // The listeners are attached only on the first pass after j(); later passes keep the ones
        // already set.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBinder.setCheckedListener(this.selectCheckBox, this.firstCheckListener);
            AppUtils.bindTextWatcher(this.inputEditText, this.textListener);
            ViewBinder.setCheckedListener(this.firstCheckBox, this.secondCheckListener);
            ViewBinder.setCheckedListener(this.secondCheckBox, this.thirdCheckListener);
        }
        // An edit in inputEditText returns here as bit 0x8, via textListener and property 17, and
        // inputText is then written back into the same view.
        if ((dirtyFlags & 0x20DL) != 0L) {
            AppUtils.setTextIfChanged(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 0x215L) != 0L) {
            AppUtils.setTextIfChanged(this.labelView, labelText);
        }
        if ((dirtyFlags & 0x225L) != 0L) {
            ViewBinder.setCheckedState(this.firstCheckBox, b3);
        }
        if ((dirtyFlags & 0x245L) != 0L) {
            ViewBinder.setCheckedState(this.secondCheckBox, secondChecked);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets pending work to the first-bind bit 0x200 alone; every view-write mask in e() contains
     * that bit, so the next pass rewrites every view and attaches the listeners.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.q();
    }

    /**
     * Slot 0 is the state and slot 1 the meta info holder; any other slot returns false and raises
     * nothing.
     */
    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final androidx.databinding.h_2 metaInfoHolder = (androidx.databinding.h_2) o;
                return this.onStateChanged(n2);
            }
            case 0: {
                return this.onChangeViewModelState((TorrentInfoState) o, n2);
            }
        }
    }

    /**
     * The 0x4 bit lies in both 0x3FD and 0x206, so the next pass re-reads the state and the meta
     * info and rewrites every bound view, but it does not re-attach the listeners.
     */
    @Override
    public final void setViewModel(final AddTorrentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(35);
        this.q();
    }

    /**
     * Property 0 stands for the whole object and raises 0x1; ids 17, 5, 26, 28, 9 and 30 raise 0x8
     * through 0x100 in that order, and any other id returns false.
     */
    private boolean onChangeViewModelState(final TorrentInfoState torrentInfoState, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 17) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 26) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 28) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == 9) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (n != 30) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Only property 0 raises 0x2, which re-runs the meta info block in e() without touching any
     * state-driven view.
     */
    public final boolean onStateChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
