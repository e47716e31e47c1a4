// Stand-in for a Google Mobile Ads SDK internal (the ads SDK is not part of this build): the
// component listener of the SDK's video player; F is the player.
package com.google.android.gms.internal.ads;

public class ai1 {
    public di1 F;
}
