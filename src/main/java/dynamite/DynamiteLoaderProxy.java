/*
 * Client-side binder proxy that packs arguments into a request parcel, sends them as a numbered
 * transaction to a remote loader interface, and returns the result of passing the reply to a_2.g.
 * Every method follows the same obtainRequest, write, transactAndReadReply sequence, and the order
 * and types of the writes form the wire format, so reordering them or swapping writeInt for
 * writeLong would desynchronise the remote reader.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;
import parcels.ParcelHelper;
import wrapping.WrappedObject;
import wrapping.WrappingBinder;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy targets.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final WrappedObject loadModule(WrappingBinder wrapper, String str, int i) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // Transaction code 2; the other methods use 8, 4 and 7, and each code must match the
        // method the remote side dispatches on.
        return android.support.v4.media.session.a_2.g(transactAndReadReply(2, data));
    }

    public final WrappedObject loadModuleWithFallback(WrappingBinder wrapper, String str, int i, WrappingBinder extraWrapper) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // Same layout as loadModule plus a second strong interface written last.
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        return android.support.v4.media.session.a_2.g(transactAndReadReply(8, data));
    }

    public final WrappedObject loadLocalModule(WrappingBinder wrapper, String str, int i) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        return android.support.v4.media.session.a_2.g(transactAndReadReply(4, data));
    }

    public final WrappedObject loadModuleWithCheck(WrappingBinder wrapper, String str, boolean flag, long value) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, followed by a 64-bit long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        return android.support.v4.media.session.a_2.g(transactAndReadReply(7, data));
    }
}
