package app.state;

import android.os.Build;

import androidx.work.NetworkType;

import app.layout.WorkSpec;
import work.constraints.NetworkState;

/**
 * The work constraints R8 merged into one class, picked by kind: 0 charging, 1 battery not low,
 * 2 network connected, 3 network unmetered, 4 storage not low.
 */
public final class DropdownItemClickListener extends GridSpanLookup {
    public final int kind;

    public DropdownItemClickListener(StateCache tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public DropdownItemClickListener(StateCache tracker) {
        this(tracker, 1);
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getReason() {
        // WorkInfo's STOP_REASON_CONSTRAINT_*: charging 6, battery not low 5, connectivity 7,
        // storage not low 9.
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isSatisfied(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                // From API 26 a connection counts only once the system has validated it.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? !state.isConnected || !state.isValidated : !state.isConnected;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected || state.isMetered;
            }
            default:
                // Charging, battery not low and storage not low track a Boolean that is true when met.
                return !((Boolean) value);
        }
    }
}
