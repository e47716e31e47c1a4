/*
 * Binds a URL text field and a clear button to a UrlViewModel: the field shows viewModel.url, and
 * the button is visible only while viewModel.showClearButton is true. executeBindings registers
 * url in slot 0 and showClearButton in slot 1, so later changes to either return through m and set
 * only the bit for the view they affect. The text watcher clickCallback is created once and
 * attached to the input on a full rebind, which invalidateAll requests with bit 8.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.concurrent.g_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.util.AppUtils;
import zh.UrlViewModel;

public final class UrlInputBinding extends UrlInputBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Built once with this binding and attached to urlInput as a text watcher only on a full
     * rebind.
     */
    public final g_2 clickCallback;
    /**
     * Bit 1 marks a url change, bit 2 a change to the clear-button flag and bit 8 a full rebind;
     * the bits are read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout_link, 3);
    }

    public UrlInputBinding(View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, l(view, 4, null, sViewsWithIds));
    }

    private UrlInputBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (ImageButton) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[1]);
        this.clickCallback = new g_2(17, this);
        this.dirtyFlags = -1L;
        this.clearButton.setTag(null);
        this.urlInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Slot 0 (url) counts only fieldId 0 and sets bit 1, slot 1 (showClearButton) is handed to
     * markDirtyForId, and any other slot returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                ObservableField urlField = (ObservableField) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableBoolean flag = (ObservableBoolean) obj;
                return markDirtyForId(fieldId);
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets
     * fresh bits for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        ObservableBoolean selected = null;
        String urlText = null;
        boolean enabled;
        int clearVisibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UrlViewModel viewModel = this.viewModel;
        if ((dirty & 0xf) != 0) {
            // Mask 0xd holds bit 1 and mask 0xe holds bit 2, and both hold 4 and 8, so a url
            // change alone never touches the clear button and a flag change alone never rewrites
            // the text.
            if ((dirty & 0xd) != 0) {
                ObservableField urlObservable = null;
                if (viewModel != null) {
                    urlObservable = viewModel.url;
                }
                // Re-registering in every pass follows whichever ObservableField the view model
                // holds now; a null view model leaves the text null.
                updateRegistration(0, urlObservable);
                if (urlObservable != null) {
                    urlText = (String) urlObservable.get();
                } else {
                    urlText = null;
                }
            } else {
                urlText = null;
            }
            if ((dirty & 0xe) != 0) {
                if (viewModel != null) {
                    selected = viewModel.showClearButton;
                }
                updateRegistration(1, selected);
                if (selected != null) {
                    enabled = selected.get();
                } else {
                    enabled = false;
                }
                if ((dirty & 0xe) != 0) {
                    if (enabled) {
                        dirty |= 32L;
                    } else {
                        dirty |= 16L;
                    }
                }
                // A false flag, or a missing observable, gives 8 (View.GONE); true keeps 0
                // (View.VISIBLE).
                if (!enabled) {
                    clearVisibility = 8;
                }
            }
        }
        if ((dirty & 0xe) != 0) {
            this.clearButton.setVisibility(clearVisibility);
        }
        if ((dirty & 0xd) != 0) {
            AppUtils.setText(this.urlInput, urlText);
        }
        // The watcher is attached only on a full rebind, so url changes do not add it again.
        if ((dirty & 8) != 0) {
            AppUtils.setTextWatcher(this.urlInput, this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 of the boolean counts, and it sets bit 2; other ids return false.
     */
    public final boolean markDirtyForId(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
