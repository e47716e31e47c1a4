package input;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of input fields that one button empties together.
 */
public class InputActions {
    public final List<EditText> fields = new ArrayList<>();

    public void clearAll() {
        for (EditText field : fields) {
            if (field.getText() != null) {
                field.getText().clear();
            }
        }
    }
}
