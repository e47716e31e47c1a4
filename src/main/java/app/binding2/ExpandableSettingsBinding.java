/*
 * Binds a form of check boxes, an action button and text inputs to change bits, resetting their
 * values and visibility in each binding pass. Observed changes arrive through m, which sets bits
 * in dirtyFlags directly or through markDirtyForId. invalidateAll sets the full-rebind bit 512.
 * executeBindings takes and clears the flags under the lock and updates only the views whose mask
 * shares a bit with them. The six callbacks are built once in the constructor and attached to the
 * views only on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.util.AppUtils;
import text.filter.ViewBinder;
import base.BaseBinding;

public final class ExpandableSettingsBinding extends AddTorrentFormBaseBinding {
    /**
     * Maps the ids of four layout views to slots 9 to 12 of the 13-slot views array; the
     * constructor reads slot 12 as the divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each callback is built with this binding and its own index from 0 to 5, and executeBindings
     * attaches it to one view on a full rebind.
     */
    public final BindingCheckListener nameCallback;
    public final BindingCheckListener urlCallback;
    public final BindingCheckListener expandCallback;
    public final BindingCheckListener checkCallback;
    public final BindingCheckListener clearCallback;
    public final BindingCheckListener toggleCallback;
    /**
     * Pending-update bits, read and written only under this object's lock: bit 1 comes from slot
     * 0, bits 2 to 256 come from markDirtyForId, and 512 means a full rebind.
     */
    public long dirtyFlags;
    // The base's views under the names executeBindings uses.
    public final CheckBox primaryCheckBox;
    public final ImageButton actionButton;
    public final CheckBox secondaryCheckBox;
    public final TextInputEditText extraInput;
    public final TextInputLayout extraInputLayout;
    public final TextInputEditText urlInput;
    public final CheckBox bottomCheckBox;

    static {
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.layout_url, 10);
        sViewsWithIds.put(R.id.expandable_layout, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public ExpandableSettingsBinding(View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, l(view, 13, null, sViewsWithIds));
    }

    private ExpandableSettingsBinding(View view, Object[] bindings) {
        // Array slots are passed in the order the base constructor expects, not in slot order;
        // slot 0, the root scroll view, only has its tag cleared below.
        super((Object) null, view,
                (CheckBox) bindings[4],
                (ImageButton) bindings[3],
                (View) bindings[12],
                (CheckBox) bindings[5],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2],
                (CheckBox) bindings[8]);
        this.nameCallback = new BindingCheckListener(this, 0);
        this.urlCallback = new BindingCheckListener(this, 1);
        this.expandCallback = new BindingCheckListener(this, 2);
        this.checkCallback = new BindingCheckListener(this, 3);
        this.clearCallback = new BindingCheckListener(this, 4);
        this.toggleCallback = new BindingCheckListener(this, 5);
        // The -1 is replaced by invalidateAll at the end of the constructor, so the first pass
        // runs as a full rebind with 512.
        this.dirtyFlags = -1L;
        // The aliases are assigned only after super returns, because the base constructor is what
        // fills the fields they copy.
        this.primaryCheckBox = this.showPasswordCheckBox;
        this.actionButton = this.browseButton;
        this.secondaryCheckBox = this.selectedCheckBox;
        this.extraInput = this.nameInput;
        this.extraInputLayout = this.nameLayout;
        this.urlInput = this.sizeInput;
        this.bottomCheckBox = this.enabledCheckBox;
        // The bound views lose their tags, while the root keeps this binding under
        // R.id.dataBinding so the binding can be found from the view.
        this.primaryCheckBox.setTag(null);
        this.actionButton.setTag(null);
        this.secondaryCheckBox.setTag(null);
        this.extraInput.setTag(null);
        this.extraInputLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.pathInput.setTag(null);
        this.urlInput.setTag(null);
        this.bottomCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Routes a change by observable slot: slot 0 counts only fieldId 0 and sets bit 1, slot 1 is
     * handed to markDirtyForId, and any other slot returns false. The result tells whether a bit
     * was set.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (fieldId != 0) {
                    return false;
                }
                // The lock matches the one executeBindings uses to read and clear the flags, so a
                // bit set here is not lost in a pass already running.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                BaseBinding baseBinding = (BaseBinding) obj;
                return markDirtyForId(fieldId);
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits for the next one. Each block below runs only if its mask
     * shares a bit with the snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        int buttonVisibility = 0;
        int checkBoxVisibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll the snapshot is 0x200, which every mask contains, so every
        // block runs: both visibilities become 8 (View.GONE), the check boxes are unchecked, the
        // three texts are set to null and the listeners are attached.
        if ((dirty & 0x3ff) != 0) {
            if ((dirty & 0x204) != 0) {
                if ((dirty & 0x204) != 0) {
                    dirty |= 1024L;
                }
                checkBoxVisibility = 8;
            }
            // Bits 1, 4 and 512 decide the action button; bit 1 comes from a slot 0 change.
            long buttonDirty = dirty & 0x205;
            if (buttonDirty != 0) {
                s(0, null);
                if (buttonDirty != 0) {
                    dirty |= 4096L;
                }
                buttonVisibility = 8;
            }
            // Any bit from 2 to 512 leads to s(1, null); bit 1 alone does not.
            if ((dirty & 0x3fe) != 0) {
                s(1, null);
            }
        }
        // Bits 2, 4, 32 and 512 reset the primary box and disable the other three controls; bit 32
        // comes from fieldId 2.
        if ((dirty & 0x226) != 0) {
            ViewBinder.setChecked(this.primaryCheckBox, false);
            this.secondaryCheckBox.setEnabled(false);
            this.extraInputLayout.setEnabled(false);
            this.bottomCheckBox.setEnabled(false);
        }
        // Listeners and watchers are attached only on a full rebind, so ordinary passes do not
        // register them again.
        if ((dirty & 0x200) != 0) {
            ViewBinder.setCheckedListener(this.primaryCheckBox, this.nameCallback);
            ViewBinder.setCheckedListener(this.secondaryCheckBox, this.urlCallback);
            AppUtils.setTextWatcher(this.extraInput, this.expandCallback);
            AppUtils.setTextWatcher(this.pathInput, this.checkCallback);
            AppUtils.setTextWatcher(this.urlInput, this.clearCallback);
            ViewBinder.setCheckedListener(this.bottomCheckBox, this.toggleCallback);
        }
        if ((dirty & 0x205) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
        if ((dirty & 0x204) != 0) {
            this.secondaryCheckBox.setVisibility(checkBoxVisibility);
        }
        if ((dirty & 0x246) != 0) {
            ViewBinder.setChecked(this.secondaryCheckBox, false);
        }
        // Every reset mask here holds bits 2, 4 and 512 plus one bit of its own: 128 (fieldId 8)
        // for extraInput, 8 (17) for pathInput, 16 (34) for urlInput and 256 (23) for
        // bottomCheckBox; the 0x246 mask above adds 64 (18) for the secondary box.
        if ((dirty & 0x286) != 0) {
            AppUtils.setText(this.extraInput, null);
        }
        if ((dirty & 0x20e) != 0) {
            AppUtils.setText(this.pathInput, null);
        }
        if ((dirty & 0x216) != 0) {
            AppUtils.setText(this.urlInput, null);
        }
        if ((dirty & 0x306) != 0) {
            ViewBinder.setChecked(this.bottomCheckBox, false);
        }
    }

    /**
     * Any set bit, including the full-rebind bit, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flags are replaced with 512 rather than ORed, which is enough because every mask in
     * executeBindings contains 512.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Maps a field id from slot 1 to one bit: 0→2, 17→8, 34→16, 2→32, 18→64, 8→128, 23→256. Any
     * other id returns false and leaves the flags as they were. Example: id 8 sets 128, which
     * among the resets only the 0x286 mask holds, so extraInput's text is set to null.
     */
    public final boolean markDirtyForId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId != 23) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
    }
}
