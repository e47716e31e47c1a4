// Stand-in for the Play Store's install referrer service interface (IGetInstallReferrerService).
// Play services are not part of this build.
package com.google.android.gms.internal.measurement;

public interface j0_2 {
}
