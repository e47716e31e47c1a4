/*
 * Holds back work that requires a not-roaming network: appliesTo selects such specs, isSatisfied
 * returns true while the tracked NetworkState blocks them, and getReason then reports the
 * connectivity reason.
 */
package app.state;

import android.os.Build;

import androidx.work.NetworkType;

import app.layout.WorkSpec;
import work.constraints.NetworkState;

/**
 * The network-not-roaming constraint (WorkManager's NetworkNotRoamingController).
 */
public final class StorageNotLowTracker extends GridSpanLookup {
    public StorageNotLowTracker(StateCache tracker) {
        super(tracker);
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        // STOP_REASON_CONSTRAINT_CONNECTIVITY
        return 7;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        // Before API 24 roaming cannot be told, so only a connection is required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return !state.isConnected;
        }
        // From API 24, connected and not roaming gives false, letting the work run; connected
        // while roaming gives true.
        return !state.isConnected || !state.isNotRoaming;
    }
}
