/*
 * Keeps a file list, its loading bar and an info row in step with an AddTorrentViewModel, and
 * writes free disk space into a text view. Changes to the model's meta-info holder (field id 0)
 * and to its state (field id 1) reach m(), which sets bits in dirtyFlags. e() snapshots those bits
 * and rewrites only the views they cover. Bits 1, 4 and 16 make up mask 21, which covers the three
 * visibilities. Bits 2, 4, 8 and 16 make up mask 30, which covers the free-space text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.h_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.torrentinfo.AddTorrentViewModel;
import app.torrentinfo.TorrentInfoState;
import app.format.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

public final class FilesBindingImpl extends FilesBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only files_size is mapped by id, at slot 5, while the constructor also reads slots 0 to
        // 4.
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.files_size, 5);
    }

    public long dirtyFlags = -1L;

    public FilesBindingImpl(View root) {
        this(root, q_2.l(root, 6, null, sViewsWithIds));
    }

    private FilesBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (ContentLoadingProgressBar) bindings[3], (LinearLayout) bindings[1]);
        recyclerView.setTag(null);
        freeSpace.setTag(null);
        loadingBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        infoLayout.setTag(null);
        root.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 16 lies in both masks, 21 and 30, so the next e() recomputes the visibilities and
            // the free-space text together.
            dirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final boolean m(int localFieldId, int localFieldId0, Object localFieldId1) {
        switch (localFieldId) {
            case 0: {
                h_2 modelMetaInfo = (h_2) localFieldId1;
                boolean changed = false;
                // Only field id 0 marks anything; bit 1 then reruns just the visibility group,
                // since 1 & 30 is 0.
                if (localFieldId0 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                TorrentInfoState modelState = (TorrentInfoState) localFieldId1;
                // The cast value is unused; only the field id decides which bit gets set.
                return onChangeModelState(localFieldId0);
            }
        }
        return false;
    }

    /**
     * Field id 0 sets bit 2 and field id 30 sets bit 8. Both lie inside mask 30 and outside mask
     * 21, so a state change rewrites only the free-space text. Any other field id returns false.
     */
    public final boolean onChangeModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Copying and clearing under one lock means a change arriving while e() runs sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelMetaInfoFilesIsEmptyModelInfoLayoutInvisibleModelInfoLayoutVisible = 0;
        int modelMetaInfoFilesIsEmptyModelRecyclerViewInvisibleModelRecyclerViewVisible = 0;
        int modelMetaInfoFilesIsEmptyModelLoadingBarGoneModelLoadingBarVisible = 0;
        AddTorrentViewModel model = this.model;
        h_2 modelMetaInfo = null;
        TorrentMetaInfo modelMetaInfoFiles = null;
        TorrentInfoState modelState0 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty = false;
        long modelStateFreeDisk = 0;

        if ((dirtyFlags & 31) != 0) {

            if ((dirtyFlags & 21) != 0) {
                if (model != null) {
                    modelMetaInfo = model.metaInfoHolder;
                }
                s(0, modelMetaInfo);

                if (modelMetaInfo != null) {
                    modelMetaInfoFiles = (TorrentMetaInfo) modelMetaInfo.G;
                }

                // no files known yet: show the loading bar instead of the list
                if ((modelMetaInfoFiles != null ? modelMetaInfoFiles.numFiles : 0) == 0) {
                    // A null model, holder or meta-info counts as zero files, so the bar shows
                    // until numFiles is above 0. Example: numFiles 3 makes the list and info
                    // layout VISIBLE and the bar GONE.
                    androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty = true;
                } else {
                    androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty = false;
                }

                if ((dirtyFlags & 21) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    }
                }

                // GONE, not INVISIBLE, so the hidden views take no layout space.
                modelMetaInfoFilesIsEmptyModelInfoLayoutInvisibleModelInfoLayoutVisible = androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty ? View.GONE : View.VISIBLE;
                modelMetaInfoFilesIsEmptyModelRecyclerViewInvisibleModelRecyclerViewVisible = androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty ? View.GONE : View.VISIBLE;
                modelMetaInfoFilesIsEmptyModelLoadingBarGoneModelLoadingBarVisible = androidXDatabindingViewDataBindingSafeUnboxModelMetaInfoFilesIsEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 30) != 0) {
                if (model != null) {
                    modelState0 = model.state;
                }
                s(1, modelState0);

                if (modelState0 != null) {
                    // With no state the value stays 0, and 0 is what gets formatted.
                    modelStateFreeDisk = modelState0.freeSpace;
                }
            }
        }

        // Written only when a bit in 21 is set; otherwise the views keep whatever visibility they
        // had.
        if ((21 & dirtyFlags) != 0) {
            this.recyclerView.setVisibility(modelMetaInfoFilesIsEmptyModelRecyclerViewInvisibleModelRecyclerViewVisible);
            this.loadingBar.setVisibility(modelMetaInfoFilesIsEmptyModelLoadingBarGoneModelLoadingBarVisible);
            this.infoLayout.setVisibility(modelMetaInfoFilesIsEmptyModelInfoLayoutInvisibleModelInfoLayoutVisible);
        }
        if ((dirtyFlags & 30) != 0) {
            // The free_space string comes from the text view's own resources, so it follows that
            // view's configuration.
            Checks.setFormattedSize(this.freeSpace, modelStateFreeDisk, this.freeSpace.getResources().getString(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.string.free_space));
        }
    }
}
