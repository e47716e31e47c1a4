// Stand-in for Firebase Analytics' result callback (the receiver of the app instance id). Analytics is
// not part of this build.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface u0_2 {
    void onResult(Bundle result);
}
