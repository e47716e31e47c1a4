/*
 * Binder proxy for a second loader interface whose two methods send an identical argument layout
 * (strong interface, string, int, second strong interface) and differ only in transaction code, 2
 * versus 3. As in the first proxy, each reply is passed to a_2.g, and the write order must match
 * what the remote side reads.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;
import parcels.ParcelHelper;
import wrapping.WrappedObject;
import wrapping.WrappingBinder;

public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final WrappedObject loadModuleV2(WrappingBinder wrapper, String str, int i, WrappingBinder extraWrapper) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        // Code 2 is dispatched under the V2 descriptor, so it is a different call from code 2 in
        // DynamiteLoaderProxy.
        return android.support.v4.media.session.a_2.g(transactAndReadReply(2, data));
    }

    public final WrappedObject loadModuleV2Fallback(WrappingBinder wrapper, String str, int i, WrappingBinder extraWrapper) {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        // Only this transaction code separates the fallback call from loadModuleV2.
        return android.support.v4.media.session.a_2.g(transactAndReadReply(3, data));
    }
}
