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

    /** Called once the field is cleared; the field is all this input holds, so nothing else is reset. */
    public void reset() {
    }
}
