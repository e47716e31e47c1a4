// Stand-in for Google Play services' GmsClientSupervisor connection config (the service's package
// name is b). Play services are not available here.
package com.google.android.gms.common.internal;

public final class f0_2 {
    public final String b;

    public f0_2(String packageName) {
        this.b = packageName;
    }

    @Override
    public String toString() {
        return String.valueOf(this.b);
    }
}
