// Stand-in for Play services' LifecycleCallback: a component told of its host's lifecycle. Play
// services are not part of this build; the callbacks do nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
