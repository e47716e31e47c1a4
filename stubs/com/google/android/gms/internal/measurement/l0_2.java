// Stand-in for the binder proxy of the Play Store's install referrer service. Play services are not
// part of this build.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BaseBinderProxy;

public class l0_2 extends BaseBinderProxy implements j0_2 {
    public l0_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
