// Stand-in for Google Play services' ObjectWrapper (com.google.android.gms.dynamic; Play services
// is not part of this build): wraps a local object in a binder so it can be passed as a
// WrappedObject handle.
package wrapping;

import android.os.Binder;
import android.os.IBinder;

public final class WrappingBinder extends Binder implements WrappedObject {
    public final Object wrapped;

    public WrappingBinder(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
