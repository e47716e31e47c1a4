/*
 * Connects a main-screen layout of fifteen view slots to MainBinding's fields, then has nothing
 * more to keep in step. There are no variables: m() reports no change for any field, and e() only
 * clears dirtyFlags. Its real work is the one-time cast of each slot at construction, plus the tag
 * that lets the root view lead back to this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.q_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;

public final class MainBindingImpl extends MainBinding {
    /**
     * Ids map to slots 1 to 14; slot 0 is not mapped and is the RelativeLayout root whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_share, 1);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_pp, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_rate, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_setting, 4);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_saved, 5);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.img_search, 6);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.main_coordinator_layout, 7);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.torrent_list, 8);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.empty_view_torrent_list, 9);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.fab_overlay, 10);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.fab_button, 11);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.txt_bottom, 12);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.rel_native, 13);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.my_template, 14);
    }

    /**
     * Becomes 1 in the constructor's j() and 0 after e(); no other code here sets a bit.
     */
    public long dirtyFlags = -1L;

    public MainBindingImpl(View root) {
        // 15 is one past the highest mapped slot, 14.
        this(root, q_2.l(root, 15, null, sViewsWithIds));
    }

    private MainBindingImpl(View root, Object[] bindings) {
        // The rows go to the base's fields of their names: share, privacy, rate, setting, saved.
        // Each cast checks the view type, so a layout view of another type fails here at
        // construction. This includes the views kept only as locals below.
        super(null, root, (TextView) bindings[9], (ThemedSpeedDialView) bindings[11], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (EmptyRecyclerView) bindings[8]);
        // views the base binding keeps no field for
        SpeedDialOverlayLayout fabOverlay = (SpeedDialOverlayLayout) bindings[10];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[7];
        TemplateView template = (TemplateView) bindings[14];
        RelativeLayout nativeLayout = (RelativeLayout) bindings[13];
        TextView bottomText = (TextView) bindings[12];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the root
        // view can fetch it with getTag.
        root.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True from construction until the first e(), since j() leaves bit 1 set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final boolean m(int localFieldId, int localFieldId0, Object localFieldId1) {
        // No field is observed, so every field id returns false and marks nothing.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Clearing is the entire pass; no view is written here.
            this.dirtyFlags = 0;
        }
    }
}
