// Stand-in for Google Play services' parcel helpers (com.google.android.gms.internal.common's
// zzc; Play services is not part of this build).
package parcels;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
