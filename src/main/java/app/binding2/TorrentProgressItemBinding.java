/*
 * Binds a row showing a torrent's icon, name, progress bar, status and priority inside a
 * RelativeLayout root. No values are observed: m() rejects every change, and e() only clears the
 * flag set by j().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TorrentProgressItemBinding extends TorrentRowBindingBase {
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        // Slots are icon 1, name 2, progress 3, status 4 and priority 5, with the root at slot 0,
        // which is why 6 is passed below.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.icon, 1);
        sparseIntArray.put(R.id.name, 2);
        sparseIntArray.put(R.id.progress, 3);
        sparseIntArray.put(R.id.status, 4);
        sparseIntArray.put(R.id.priority, 5);
    }

    public TorrentProgressItemBinding(View view) {
        this(view, q_2.l(view, 6, null, sparseIntArray));
    }

    private TorrentProgressItemBinding(View view, Object[] objArr) {
        // The base class takes icon, name, the slot-5 check box, the progress bar, then status, so
        // slots are passed in the order 1, 2, 5, 3, 4.
        super(null, view, (ImageView) objArr[1], (TextView) objArr[2], (CheckBox) objArr[5], (ProgressBar) objArr[3], (TextView) objArr[4]);
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
