/*
 * Holds the views of an add-torrent form as public final fields, so listeners such as
 * BindingCheckListener can read them directly. A subclass supplies the views through the
 * constructor. The constructor passes 2, the root view and the first argument on to q_2, then
 * stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.databinding.q_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddTorrentFormBaseBinding extends q_2 {
    public final ImageButton browseButton;
    public final View divider;
    public final CheckBox enabledCheckBox;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText pathInput;
    public final TextInputEditText sizeInput;
    public final CheckBox selectedCheckBox;
    public final CheckBox showPasswordCheckBox;

    /**
     * Argument order is not field order: the first CheckBox becomes showPasswordCheckBox, the
     * second selectedCheckBox and the last enabledCheckBox. Callers must follow this signature,
     * not the field list.
     */
    public AddTorrentFormBaseBinding(Object obj, View view, CheckBox checkBox, ImageButton imageButton, View view2, CheckBox checkBox2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, CheckBox checkBox3) {
        super(2, view, obj);
        this.showPasswordCheckBox = checkBox;
        this.browseButton = imageButton;
        this.divider = view2;
        this.selectedCheckBox = checkBox2;
        this.nameInput = textInputEditText;
        this.nameLayout = textInputLayout;
        this.pathInput = textInputEditText2;
        this.sizeInput = textInputEditText3;
        this.enabledCheckBox = checkBox3;
    }
}
