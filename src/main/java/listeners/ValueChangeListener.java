package listeners;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * Told the new value a preference was changed to.
 */
public interface ValueChangeListener {
    void onChangeValue(Preference preference, Serializable value);
}
