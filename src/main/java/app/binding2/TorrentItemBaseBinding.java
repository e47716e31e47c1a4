/*
 * Abstract base binding for a torrent detail layout that holds eighteen views, from name, size and
 * date text to check boxes, input fields and grouping layouts, plus a nullable
 * AddTorrentViewModel. Subclasses implement setViewModel, which TorrentInfoCardBinding and
 * TorrentInfoPanelBinding call from their executeBindings to push their model down.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.torrentinfo.AddTorrentViewModel;

public abstract class TorrentItemBaseBinding extends q_2 {
    @NonNull
    public final TextView dateView;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView peersView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView seedsView;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView valueView;

    /**
     * May be null; the card and panel bindings pass a null model on as it is.
     */
    @Nullable
    public AddTorrentViewModel viewModel;

    /**
     * Parameters are ordered differently from the fields: the one named checkBox is stored in
     * firstCheckBox, while selectCheckBox and secondCheckBox are separate parameters, so callers
     * must follow the parameter order, not the field list.
     */
    public TorrentItemBaseBinding(final Object bindingComponent, final View root, final TextView nameView, final TextView sizeView, final TextView dateView, final ImageButton menuButton, final TextView seedsView, final TextView peersView, final CheckBox selectCheckBox, final LinearLayout infoLayout, final TextInputLayout inputLayout, final LinearLayout leftLayout, final LinearLayout rightLayout, final LinearLayout bottomLayout, final TextInputEditText inputEditText, final TextView labelView, final CheckBox checkBox, final TextView valueView, final CheckBox secondCheckBox, final TextView statusView) {
        super(2, root, bindingComponent);
        this.dateView = dateView;
        this.firstCheckBox = checkBox;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.leftLayout = leftLayout;
        this.sizeView = sizeView;
        this.menuButton = menuButton;
        this.nameView = nameView;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.peersView = peersView;
        this.rightLayout = rightLayout;
        this.seedsView = seedsView;
        this.secondCheckBox = secondCheckBox;
        this.selectCheckBox = selectCheckBox;
        this.statusView = statusView;
        this.valueView = valueView;
    }

    /**
     * Called with the parent's model whenever the parent's dirty bits include 0x2 or 0x4; the
     * argument may be null.
     */
    public abstract void setViewModel(@Nullable AddTorrentViewModel ViewModel);
}
