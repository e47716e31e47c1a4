/*
 * Binds the file manager screen: a loading flag, a FileManagerViewModel and its observable
 * download path drive fab and frame visibility, the list's top padding, the retry button and the
 * bottom path text. Setters and change notices set bits in mDirtyFlags and request a rebind;
 * executeBindings copies and clears those bits under the lock, then runs only the blocks whose
 * masks match. The bits are 0x1 for a path change, 0x2 for the loading-driven block, 0x4 for new
 * settings and 0x8 for a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerConfig;

import app.reflect2.ViewUtils;
import app.util.AppUtils;
import filebrowser.FileManagerViewModel;

public final class FileManagerBinding extends app.binding2.TorrentListBinding {

    /**
     * Slots 6 to 11 are views found by id only; slots 0 to 5 are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.swipe_container, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.layout_file_name, 10);
        sViewsWithIds.put(R.id.file_name, 11);
    }
    /**
     * The FrameLayout from slot 5, shown only when the config mode is 2.
     */
    public final FrameLayout mboundView5;

    public FileManagerBinding(View root) {
        this(root, l(root, 12, null, sViewsWithIds));
    }
    private FileManagerBinding(View root, Object[] bindings) {
        super(null, root
            , (FloatingActionButton) bindings[4]
            , (FrameLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (Button) bindings[3]
            , (ThemedSwipeRefreshLayout) bindings[8]
            , (TextView) bindings[1]
            , (Toolbar) bindings[7]
            );
        this.fab.setTag(null);
        this.mainLayout.setTag(null);
        this.torrentList.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.retryButton.setTag(null);
        this.bottomText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0xa, 0xc, 0xd and 0x8), so
                // a full refresh reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only field 0 counts: it sets 0x1, which reruns the 0xd block so the path is read again; any
     * other id returns false.
     */
    private boolean onChangeSettings(androidx.databinding.h_2 Settings, int fieldId) {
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
                return onChangeSettings((androidx.databinding.h_2) object, fieldId);
        }
        return false;
    }


    @Override
    public final void setSettings(@Nullable FileManagerViewModel Settings) {
        this.settings = Settings;
        synchronized(this) {
            // 0x4 reruns the mode and path blocks (masks 0xc and 0xd) but not the padding block
            // (0xa).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so bits set while this pass runs
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        FileManagerViewModel settings = this.settings;
        int paddingTop = 0;
        int loadingVisibility = 0;
        float paddingTopDimension = 0.0F;
        java.lang.String settingsDlPath = null;
        boolean settingsModeEqualToInt1 = false;
        boolean settingsModeEqualToInt2 = false;
        int mboundView5Visibility = 0;
        int fabVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null loading value counts as false. For example, true makes the retry button
            // visible and sets the top padding to fab_margin plus fab_size; false gives GONE and
            // padding_zero.
            boolean loadingValue = loading != null ? loading : false;
            if (loadingValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            loadingVisibility = loadingValue ? View.VISIBLE : View.GONE;
            if (loadingValue) {
                float fabSize = this.torrentList.getResources().getDimension(R.dimen.fab_size);
                paddingTopDimension = this.torrentList.getResources().getDimension(R.dimen.fab_margin) + fabSize;
            }
            else {
                paddingTopDimension = this.torrentList.getResources().getDimension(R.dimen.padding_zero);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Mode is recomputed only for new settings or a full refresh, not for a path change
            // alone. Mode 2 shows mboundView5 and the fab, mode 1 shows just the fab, and any
            // other mode, or a null settings or config, hides both.
            if ((dirtyFlags & 0xcL) != 0) {
                FileManagerConfig config = settings != null ? settings.config : null;
                int settingsMode = config != null ? config.mode : 0;
                settingsModeEqualToInt2 = settingsMode == 2;
                settingsModeEqualToInt1 = settingsMode == 1;
                dirtyFlags |= settingsModeEqualToInt2 ? 0x2000L : 0x1000L;
                dirtyFlags |= settingsModeEqualToInt1 ? 0x200L : 0x100L;
                mboundView5Visibility = settingsModeEqualToInt2 ? View.VISIBLE : View.GONE;
            }
            androidx.databinding.h_2 settingsDlPathflag = null;
            if (settings != null) {
                    settingsDlPathflag = settings.dlPath;
            }

                // Registers the path holder under local id 0, the id that m routes to
                // onChangeSettings, so later path changes set 0x1.
                updateRegistration(0, settingsDlPathflag);
            if (settingsDlPathflag != null) {
                    settingsDlPath = (java.lang.String) settingsDlPathflag.G;
            }
        }
        // Uses the mode flags set above, which stay false unless the 0xc branch ran.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean settingsModeVisible = settingsModeEqualToInt2 || settingsModeEqualToInt1;
            dirtyFlags |= settingsModeVisible ? 0x800L : 0x400L;
            fabVisibility = settingsModeVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.fab.setVisibility(fabVisibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // round to whole pixels, keeping any non-zero size at least one pixel
            int roundedPadding = (int) (0.5F + paddingTopDimension);
            // For example, 10.4 rounds to 10; 0.3 gives (int) 0.8 = 0, so paddingTop becomes 1;
            // -0.3 gives (int) 0.2 = 0, so it becomes -1.
            if (roundedPadding != 0) {
                paddingTop = roundedPadding;
            } else if (paddingTopDimension != 0.0F) {
                paddingTop = paddingTopDimension > 0.0F ? 1 : -1;
            }
            this.torrentList.setPadding(this.torrentList.getPaddingLeft(),
                    paddingTop,
                    this.torrentList.getPaddingRight(),
                    this.torrentList.getPaddingBottom());
            this.retryButton.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, passing fab_margin plus fab_size for the list to
            // ViewUtils.applyOffset.
            float fabSize = this.torrentList.getResources().getDimension(R.dimen.fab_size);
            ViewUtils.applyOffset(this.torrentList, this.torrentList.getResources().getDimension(R.dimen.fab_margin) + fabSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null path, from null settings or a null holder, is passed on as it is.
            AppUtils.setTextIfChanged(this.bottomText, settingsDlPath);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
