package n4;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

/**
 * EditTextPreference's OnBindEditTextListener under the name R8 gave it: f is called with the
 * dialog's EditText before it shows.
 */
public interface c_2 extends EditTextPreference.OnBindEditTextListener {
    void f(EditText editText);

    @Override
    default void onBindEditText(EditText editText) {
        f(editText);
    }
}
