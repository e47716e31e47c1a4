// Stand-in for a Google Mobile Ads SDK internal (the ads SDK is not part of this build): the audio
// event dispatcher of the SDK's video player; H is the listener it posts to.
package com.google.android.gms.internal.ads;

public class j61 {
    public Object H;
}
