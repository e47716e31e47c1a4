package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * appOpenAd is null when no ad is held; loading marks a load in progress.
 */
public final class AppOpenAdHolder {
    public AppOpenAd appOpenAd;
    public boolean loading;
}
