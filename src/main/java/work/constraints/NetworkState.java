/*
 * An immutable snapshot of four network flags with value equality. equals, hashCode and toString
 * all use the four flags in constructor order.
 */
package work.constraints;

import com.google.android.gms.internal.ads.sw;

public final class NetworkState {

    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameter order is connected, validated, metered, not roaming, which differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 sum. For example, connected and validated only
        // gives ((1*31+1)*31+0)*31, which is 30752, plus 0 for isNotRoaming.
        int hashCode = (((((this.isConnected ? 1 : 0) * 31) + (this.isValidated ? 1 : 0)) * 31) + (this.isMetered ? 1 : 0)) * 31;
        return hashCode + (this.isNotRoaming ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        // The last flag and the closing parenthesis are appended through sw.q, which returns the
        // finished string.
        return sw.q(sb, this.isNotRoaming, ')');
    }
}
