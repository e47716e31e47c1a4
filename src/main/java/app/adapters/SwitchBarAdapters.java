package app.adapters;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.SwitchBar;

/**
 * The binding adapters of SwitchBar's two-way checked state.
 */
public final class SwitchBarAdapters {

    private SwitchBarAdapters() {
    }

    /** android:checked: sets it only when it differs. */
    public static void setChecked(SwitchBar view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** android:checkedAttrChanged: calls the listener on each change. */
    public static void setListener(SwitchBar view, InverseBindingListener listener) {
        CompoundButtonBindingAdapter.setListeners(view, null, listener);
    }
}
