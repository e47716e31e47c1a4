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
                // Mode 0 passes the clicked view's parent, not the view itself.
                preference.v((View) v.getParent());
                break;
            default:
                SwitchPreferenceCompat switchPreferenceCompat = preference;
                // Any other mode flips s0. a receives the new value before F applies it.
                boolean newVal = !switchPreferenceCompat.s0;
                switchPreferenceCompat.a(newVal);
                switchPreferenceCompat.F(newVal);
                break;
        }
    }
}
