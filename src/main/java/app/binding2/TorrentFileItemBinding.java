/*
 * Binds a torrent file row: a RelativeLayout root holding icon, name, size and selection views.
 * Nothing is observed, so the binding only tracks a pending full rebind, which e() clears without
 * writing any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TorrentFileItemBinding extends TorrentFileItemBaseBinding {
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        // Slots are icon 1, name 2, size 3 and selected 4. The root is slot 0, which is why 5 is
        // passed in the constructor.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.icon, 1);
        sparseIntArray.put(R.id.name, 2);
        sparseIntArray.put(R.id.size, 3);
        sparseIntArray.put(R.id.selected, 4);
    }

    public TorrentFileItemBinding(View view) {
        this(view, q_2.l(view, 5, null, sparseIntArray));
    }

    private TorrentFileItemBinding(View view, Object[] objArr) {
        // The base class takes icon, name, check box, then size, so slots 4 and 3 are passed in
        // reverse of their index order.
        super(null, view, (ImageView) objArr[1], (TextView) objArr[2], (CheckBox) objArr[4], (TextView) objArr[3]);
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
