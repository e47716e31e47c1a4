/*
 * Holds back work that requires a metered network: appliesTo selects such specs, isSatisfied
 * returns true while the tracked NetworkState blocks them, and getReason then reports the
 * connectivity reason.
 */
package app.state;

import android.os.Build;

import androidx.work.NetworkType;

import app.layout.WorkSpec;
import work.constraints.NetworkState;

/**
 * The metered-network constraint (WorkManager's NetworkMeteredController).
 */
public final class DropdownSelectionListener extends GridSpanLookup {
    public DropdownSelectionListener(StateCache tracker) {
        super(tracker);
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        // STOP_REASON_CONSTRAINT_CONNECTIVITY
        return 7;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        // The tracker must supply a NetworkState; any other value fails this cast.
        NetworkState state = (NetworkState) value;
        // Before API 26 meteredness cannot be told reliably, so only a connection is required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return !state.isConnected;
        }
        // Connected and metered gives false, letting the work run; connected but unmetered gives
        // true.
        return !state.isConnected || !state.isMetered;
    }
}
