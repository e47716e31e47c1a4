// Stand-in for Google Play services (com.google.android.gms.common.api.Api): only the client
// questions asked before connecting.
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    public interface Client {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();
    }
}
