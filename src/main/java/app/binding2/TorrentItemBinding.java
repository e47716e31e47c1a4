/*
 * Holds the views of a torrent item layout (name, progress bar, status, speeds, peers, error,
 * pause button and others) without binding any data to them. The flags start as a single
 * full-rebind bit, and executeBindings only clears it, so hasPendingBindings turns false after the
 * first pass until invalidateAll runs again. onFieldChange and setVariable refuse every input.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TorrentItemBinding extends TorrentItemBindingBase {
    /**
     * Maps layout ids to slots 1 to 11 of the 12-slot views array; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        sViewsWithIds = map;
        map.put(R.id.indicator_cur_open_torrent, 1);
        sViewsWithIds.put(R.id.pause, 2);
        sViewsWithIds.put(R.id.txt_open, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.download_upload_speed, 8);
        sViewsWithIds.put(R.id.download_counter, 9);
        sViewsWithIds.put(R.id.peers, 10);
        sViewsWithIds.put(R.id.error, 11);
    }

    public TorrentItemBinding(View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private TorrentItemBinding(View view, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, which differs from the map
        // order; for example, slot 9 (download_counter) comes first.
        super((Object) null, view,
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (View) bindings[1],
                (TextView) bindings[5],
                (ImageButton) bindings[2],
                (TextView) bindings[10],
                (ProgressBar) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No observable is registered, so every change report returns false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so clearing the flags is all that ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false means that no variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
