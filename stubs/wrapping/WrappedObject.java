// Stand-in for Google Play services' IObjectWrapper (com.google.android.gms.dynamic; Play services
// is not part of this build): an object handed across a binder as an opaque handle.
package wrapping;

import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {

    /** The proxy of a handle that came from another process, or the local wrapper itself. */
    static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return () -> binder;
    }
}
