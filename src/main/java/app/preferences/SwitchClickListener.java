package app.preferences;

import android.view.View;

import com.takisoft.preferencex.SwitchPreferenceCompat;

/**
 * One listener class serves two click roles, selected by mode.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    public final SwitchPreferenceCompat preference;

    public SwitchClickListener(SwitchPreferenceCompat switchPreferenceCompat, int mode) {
        this.mode = mode;
        this.preference = switchPreferenceCompat;
    }

    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Mode 0 clicks the preference itself, as its row would.
                preference.performClick();
                break;
            default:
                SwitchPreferenceCompat switchPreferenceCompat = preference;
                // Any other mode flips the checked state: the change listener hears the new value before it is set.
                boolean newVal = !switchPreferenceCompat.isChecked();
                if (switchPreferenceCompat.callChangeListener(newVal)) {
                    switchPreferenceCompat.setChecked(newVal);
                }
                break;
        }
    }
}
