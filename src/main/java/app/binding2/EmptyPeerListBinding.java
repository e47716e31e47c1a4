/*
 * Binds the peer-list layout: a RelativeLayout root holding the recycler view and its empty-state
 * text. The only work done at bind time is a bottom margin on the recycler view, applied whenever
 * j() has marked a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;

import app.reflect2.ViewUtils;

public final class EmptyPeerListBinding extends EmptyListBaseBinding {
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        // Only the empty-state text at slot 2 gets an id entry; the root at slot 0 and the
        // recycler view at slot 1 are read without one.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.empty_view_peer_list, 2);
    }

    public EmptyPeerListBinding(View view) {
        this(view, q_2.l(view, 3, null, sparseIntArray));
    }

    private EmptyPeerListBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[2], (EmptyRecyclerView) objArr[1]);
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by j(), so the margin is reapplied on each full rebind and skipped
        // otherwise. The margin is the sum of the fab_size and fab_margin dimensions in pixels.
        if ((j & 1) != 0) {
            ViewUtils.setBottomMargin(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.fab_size) + this.recyclerView.getResources().getDimension(R.dimen.fab_margin));
        }
    }
}
