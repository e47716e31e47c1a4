/*
 * Binds a torrent creation form to a view model. The parameters object feeds eight inputs: name,
 * download path, three check boxes, comment, trackers and web seeds. Two LiveData values drive a
 * progress bar and swap it with the form's linear layout. Changes reach the binding through m,
 * which sets one dirty bit per source, and executeBindings then reads the view model, registers
 * the two LiveData sources and writes only to views whose bits are set. Seven FormFieldListener
 * instances are attached only on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.AppUtils;
import exceptions.StatusInfo;
import exceptions.TorrentDetailState;
import exceptions.CreateTorrentParams;
import text.filter.ViewBinder;

public final class FileOptionsBinding extends TorrentFormBinding {

    /**
     * Slots 11 to 18 are found by id; slots 0 to 10 are cast by the constructor, 0 being the
     * scroll root and 2 the linear layout that is swapped with the progress bar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each listener gets this binding and its index; executeBindings attaches them to name (0),
     * start (1), paused (2), comment (3), private (4), trackers (5) and web seeds (6), leaving the
     * download path without one.
     */
    public final FormFieldListener listener0 = new FormFieldListener(this, 0);
    public final FormFieldListener listener1 = new FormFieldListener(this, 1);
    public final FormFieldListener listener2 = new FormFieldListener(this, 2);
    public final FormFieldListener listener3 = new FormFieldListener(this, 3);
    public final FormFieldListener listener4 = new FormFieldListener(this, 4);
    public final FormFieldListener listener5 = new FormFieldListener(this, 5);
    public final FormFieldListener listener6 = new FormFieldListener(this, 6);
    // 0x1000 requests a full rebind, the lower bits track single field changes
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView2;
    // mInLiveDataRegisterObserver as the first commit sets it around each LiveData registration;
    // updateLiveDataRegistration keeps ViewDataBinding's own flag.
    private boolean R;

    static {
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_file_or_dir_path, 11);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.folder_chooser_button, 12);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.file_chooser_button, 13);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_skip_files, 14);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_tracker_urls, 15);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_web_seed_urls, 16);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.pieces_size, 17);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_comments, 18);
    }

    public FileOptionsBinding(View view) {
        this(view, l(view, 19, null, sViewsWithIds));
    }

    private FileOptionsBinding(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[10], (ProgressBar) bindings[1], (ImageButton) bindings[13],
                (TextInputEditText) bindings[3], (ImageButton) bindings[12], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[15], (TextInputLayout) bindings[16], (CheckBox) bindings[6],
                (Spinner) bindings[17], (CheckBox) bindings[5], (TextInputEditText) bindings[7],
                (CheckBox) bindings[4], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9]);
        this.nameInput.setTag(null);
        this.progressBar.setTag(null);
        this.downloadPathInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.startCheckBox.setTag(null);
        this.pausedCheckBox.setTag(null);
        this.commentInput.setTag(null);
        this.privateCheckBox.setTag(null);
        this.trackerInput.setTag(null);
        this.webSeedInput.setTag(null);
        view.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set; every mask in executeBindings includes it, so a full rebind
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only fieldId 0 marks progress dirty (0x4) and reports true; any other id leaves the flags
     * alone and returns false.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeProgress, but for status and bit 0x2.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeProgress(fieldId);
            }
            return onChangeStatus(fieldId);
        }
        // torrent info fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TorrentDetailState viewModel = this.viewModel;
        Integer progressValue = null;
        int progress = 0;
        boolean startChecked;
        String trackers;
        String comment;
        boolean privateChecked;
        String webSeeds;
        String downloadPath;
        boolean pausedChecked;
        String name;
        int optionsVisibility;
        int progressVisibility;

        // 0x1fff covers every bit that m or invalidateAll can set; with none of them set, all
        // values fall to defaults and every gated write below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1ff9 leaves out only status (0x2) and progress (0x4), so a LiveData-only change
            // skips reading the parameters.
            if ((dirtyFlags & 0x1ff9L) != 0) {
                CreateTorrentParams torrentInfo = null;
                if (viewModel != null) {
                    torrentInfo = viewModel.torrent;
                }
                s(0, torrentInfo);
                // Each value is read only when its own bit, 0x8, 0x1 or 0x1000 is set, and the
                // same mask gates its write below, so a value left null or false here is never
                // written. Example: fieldId 33 sets 0x200, so trackers is read (0x200 & 0x1209),
                // while name stays null and, since 0x200 & 0x1809 is 0, the name input is
                // untouched.
                startChecked = (dirtyFlags & 0x1089L) != 0 && torrentInfo != null ? torrentInfo.start : false;
                trackers = (dirtyFlags & 0x1209L) != 0 && torrentInfo != null ? torrentInfo.trackers : null;
                comment = (dirtyFlags & 0x1109L) != 0 && torrentInfo != null ? torrentInfo.comment : null;
                privateChecked = (dirtyFlags & 0x1029L) != 0 && torrentInfo != null ? torrentInfo.isPrivate : false;
                webSeeds = (dirtyFlags & 0x1409L) != 0 && torrentInfo != null ? torrentInfo.webSeeds : null;
                downloadPath = (dirtyFlags & 0x1019L) != 0 && torrentInfo != null ? torrentInfo.downloadPath : null;
                pausedChecked = (dirtyFlags & 0x1049L) != 0 && torrentInfo != null ? torrentInfo.pause : false;
                name = (dirtyFlags & 0x1809L) != 0 && torrentInfo != null ? torrentInfo.name : null;
            } else {
                name = null;
                trackers = null;
                comment = null;
                webSeeds = null;
                downloadPath = null;
                startChecked = false;
                privateChecked = false;
                pausedChecked = false;
            }
            // 0x100a is the status bit, 0x8 or a full rebind.
            long statusFlags = dirtyFlags & 0x100aL;
            if (statusFlags != 0) {
                LiveData status = null;
                if (viewModel != null) {
                    status = viewModel.status;
                }
                R = true;
                try {
                    // Observes status under local id 1, the id that m hands to onChangeStatus.
                    updateLiveDataRegistration(1, status);
                } finally {
                    R = false;
                }
                StatusInfo statusValue = null;
                if (status != null) {
                    statusValue = (StatusInfo) status.getValue();
                }
                // A missing LiveData or value counts as status 0, and only status 2 shows the
                // progress bar. Example: status 2 makes the bar VISIBLE and the linear layout
                // GONE; status 0 gives the reverse.
                boolean showProgress = (statusValue != null ? statusValue.status : 0) == 2;
                if (statusFlags != 0) {
                    if (showProgress) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
                optionsVisibility = showProgress ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, because the visibility writes below share the
                // 0x100a mask.
                optionsVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x100cL) != 0) {
                LiveData progressData = null;
                if (viewModel != null) {
                    progressData = viewModel.progress;
                }
                R = true;
                try {
                    // Observes progress under local id 2, the id that m hands to onChangeProgress.
                    updateLiveDataRegistration(2, progressData);
                } finally {
                    R = false;
                }
                if (progressData != null) {
                    progressValue = (Integer) progressData.getValue();
                }
                // A null LiveData or null value leaves progress at 0, and 0 is then written to the
                // bar on this pass.
                if (progressValue != null) {
                    progress = progressValue;
                }
            }
        } else {
            name = null;
            trackers = null;
            comment = null;
            webSeeds = null;
            downloadPath = null;
            progressVisibility = 0;
            optionsVisibility = 0;
            startChecked = false;
            privateChecked = false;
            pausedChecked = false;
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            AppUtils.setText(this.nameInput, name);
        }
        // Listeners are attached only on a full rebind, once after construction or invalidateAll,
        // not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            AppUtils.androidTextAttrChanged(this.nameInput, this.listener0);
            ViewBinder.setListener(this.startCheckBox, this.listener1);
            ViewBinder.setListener(this.pausedCheckBox, this.listener2);
            AppUtils.androidTextAttrChanged(this.commentInput, this.listener3);
            ViewBinder.setListener(this.privateCheckBox, this.listener4);
            AppUtils.androidTextAttrChanged(this.trackerInput, this.listener5);
            AppUtils.androidTextAttrChanged(this.webSeedInput, this.listener6);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            // Both visibilities are written together so exactly one of the bar and the linear
            // layout is shown.
            this.mboundView2.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            AppUtils.setText(this.downloadPathInput, downloadPath);
        }
        if ((dirtyFlags & 0x1089L) != 0) {
            ViewBinder.setChecked(this.startCheckBox, startChecked);
        }
        if ((dirtyFlags & 0x1049L) != 0) {
            ViewBinder.setChecked(this.pausedCheckBox, pausedChecked);
        }
        if ((dirtyFlags & 0x1109L) != 0) {
            AppUtils.setText(this.commentInput, comment);
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            ViewBinder.setChecked(this.privateCheckBox, privateChecked);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            AppUtils.setText(this.trackerInput, trackers);
        }
        if ((dirtyFlags & 0x1409L) != 0) {
            AppUtils.setText(this.webSeedInput, webSeeds);
        }
    }
}
