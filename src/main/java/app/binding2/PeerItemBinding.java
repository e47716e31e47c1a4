/*
 * Holds the eight text and progress views of a peer row and binds no variables. Its update pass
 * therefore only clears the dirty flag, and m never reports a change. The constructor fills nine
 * slots, with the LinearLayout root at 0 and the views at the indices in viewsWithIds, then tags
 * the root view with this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class PeerItemBinding extends PeerItemBindingBase {

    /**
     * Each index here must match the cast position in the constructor; for example, R.id.ip at 1
     * is read as bindings[1] and passed on as ip.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ip, 1);
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.port, 3);
        viewsWithIds.put(R.id.relevance, 4);
        viewsWithIds.put(R.id.connection_type, 5);
        viewsWithIds.put(R.id.up_down_speed, 6);
        viewsWithIds.put(R.id.client, 7);
        viewsWithIds.put(R.id.total_download_upload, 8);
    }

    public long dirtyFlags;

    public PeerItemBinding(final View view) {
        this(view, l(view, 9, null, viewsWithIds));
    }

    private PeerItemBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);
        // Holds all bits until j() replaces them with 1, the single first-bind bit.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            final long dirtyFlags = 0L;
            this.dirtyFlags = dirtyFlags;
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

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }
}
