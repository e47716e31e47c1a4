/*
 * Declares the views of the torrent form: text inputs, checkboxes, a category spinner, buttons,
 * input layouts and a progress bar. A concrete subclass hands these over once, and they are kept
 * as final fields beside a mutable viewModel reference. FormFieldListener reads the name, comment,
 * tracker and web-seed inputs and the start, paused and private checkboxes through this type. It
 * writes their values into viewModel.torrent.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import exceptions.TorrentDetailState;

public abstract class TorrentFormBinding extends q_2 {
    public final TextInputEditText nameInput;
    public final ProgressBar progressBar;
    public final ImageButton actionButton;
    public final TextInputEditText downloadPathInput;
    public final ImageButton copyButton;
    public final TextInputLayout piecesLayout;
    public final TextInputLayout uploadLayout;
    public final TextInputLayout peersLayout;
    public final CheckBox startCheckBox;
    public final Spinner categorySpinner;
    public final CheckBox pausedCheckBox;
    public final TextInputEditText commentInput;
    public final CheckBox privateCheckBox;
    public final TextInputEditText trackerInput;
    public final TextInputEditText webSeedInput;
    /**
     * This is the only non-final field and it can be null. FormFieldListener checks it on every
     * change, so edits made before it is set are not stored anywhere.
     */
    public TorrentDetailState viewModel;

    /**
     * Several parameters share a type, for example five TextInputEditText and three CheckBox. A
     * caller that swaps two of them still compiles but wires the wrong view to the field.
     */
    public TorrentFormBinding(Object bindingComponent, View root
        , TextInputEditText nameInput, ProgressBar progressBar, ImageButton actionButton, TextInputEditText downloadPathInput, ImageButton copyButton, TextInputLayout piecesLayout, TextInputLayout uploadLayout, TextInputLayout peersLayout, CheckBox startCheckBox, Spinner categorySpinner, CheckBox pausedCheckBox, TextInputEditText commentInput, CheckBox privateCheckBox, TextInputEditText trackerInput, TextInputEditText webSeedInput) {
        // The base constructor must run first, as Java requires. Only after it returns are the
        // view references stored.
        super(3, root, bindingComponent);
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.downloadPathInput = downloadPathInput;
        this.copyButton = copyButton;
        this.piecesLayout = piecesLayout;
        this.uploadLayout = uploadLayout;
        this.peersLayout = peersLayout;
        this.startCheckBox = startCheckBox;
        this.categorySpinner = categorySpinner;
        this.pausedCheckBox = pausedCheckBox;
        this.commentInput = commentInput;
        this.privateCheckBox = privateCheckBox;
        this.trackerInput = trackerInput;
        this.webSeedInput = webSeedInput;
    }

}
