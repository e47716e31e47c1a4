/*
 * Ties one view of an ExpandableSettingsBinding to an index, and onChange uses that index to pick
 * the view it reads. The binding is used through its AddTorrentFormBaseBinding fields.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import textutil.TextBindings;

public final class BindingCheckListener implements InverseBindingListener {
    /**
     * 0 is the show-password box, 1 the selected box, 2 the name, 3 the path and 4 the size. Any
     * other value, negatives included, falls to the enabled box.
     */
    public final int index;
    public final ExpandableSettingsBinding binding;

    public BindingCheckListener(ExpandableSettingsBinding expandableSettingsBinding, int i) {
        this.index = i;
        this.binding = expandableSettingsBinding;
    }

    // Reads the changed view's value; nothing is written back.
    @Override
    public final void onChange() {
        int i = this.index;
        AddTorrentFormBaseBinding form = this.binding;
        if (i == 0) {
            form.showPasswordCheckBox.isChecked();
        } else if (i == 1) {
            form.selectedCheckBox.isChecked();
        } else if (i == 2) {
            TextBindings.getText(form.nameInput);
        } else if (i == 3) {
            TextBindings.getText(form.pathInput);
        } else if (i == 4) {
            TextBindings.getText(form.sizeInput);
        } else {
            form.enabledCheckBox.isChecked();
        }
    }
}
