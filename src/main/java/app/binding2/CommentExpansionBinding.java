/*
 * Binds an expandable header layout whose title text follows the comment string held in
 * ExpansionHeaderBinding. The constructor maps the inflated views into an array of eight slots,
 * hands them to the base, stores itself on the root and marks the binding dirty. executeBindings
 * then writes the current comment into the title when a dirty bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ExpansionHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.util.AppUtils;

public final class CommentExpansionBinding extends ExpansionHeaderBinding {

    /**
     * Slots 2 to 7 are found by view id; slots 0 and 1 have no entry here and are cast by the
     * constructor as the root layout and the title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.expansion_header, 2);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.expandable_layout, 3);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.divider1, 4);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.divider2, 5);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.layout_comment, 6);
        sViewsWithIds.put(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.comment, 7);
    }

    public CommentExpansionBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private CommentExpansionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (View) bindings[4], (View) bindings[5],
                (ExpandableLayout) bindings[3], (ExpansionHeader) bindings[2]);
        // Clears the tags on the title and root so they no longer carry the values used while
        // mapping.
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found from the
        // view.
        view.setTag(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; executeBindings tests 0x3, which covers it.
                mDirtyFlags = 0x2L;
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never set dirty bits here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock so a rebind requested during this pass sets
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comment = this.comment;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, so the title gets
        // the comment, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setText(this.titleView, comment);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; every id returns false.
        return false;
    }
}
