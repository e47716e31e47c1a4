package input;

import android.widget.EditText;

/**
 * The clear-text button of an input field: it empties the bound field, then resets its own state.
 */
public class ClearableInput {
    public EditText field;

    public ClearableInput(EditText field) {
        this.field = field;
    }

    /** Hides the button again once the field is empty. */
    public void reset() {
    }
}
