// Stand-in for a Google Mobile Ads SDK internal (the ads SDK is not part of this build): the SDK's
// video player, with whether it skips silence (M) and its listeners (k).
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ListenerSet;

public class di1 {
    public boolean M;
    public ListenerSet k;
}
