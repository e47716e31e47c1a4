package input;

import android.widget.EditText;

/**
 * The show/hide button of a password field; refresh() redraws the button after each toggle.
 */
public class PasswordToggle {
    public EditText input;

    public PasswordToggle(EditText input) {
        this.input = input;
    }

    public void refresh() {
    }
}
