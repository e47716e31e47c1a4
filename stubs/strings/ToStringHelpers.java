// Stand-in for Play services' shaded Guava MoreObjects.toStringHelper.
package strings;

import com.google.android.gms.internal.ads.vu0;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static vu0 toStringHelper(Object self) {
        return new vu0(self.getClass().getSimpleName());
    }
}
