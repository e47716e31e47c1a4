// Stand-in for a Google Mobile Ads SDK internal (the ads SDK is not part of this build): an ad view
// that reports its state to the SDK's event reporter k, with ad details from t; nothing is reported
// and no ad has details.
package com.google.android.gms.internal.ads;

public class u70 {
    public final Reporter k = new Reporter();
    public final AdDetails t = new AdDetails();

    public String p() {
        return null;
    }

    public static class Reporter {
        public void l(Object view, String first, String second, String third, boolean flag, String extra, int code) {
        }
    }

    public static class AdDetails {
        public String zzf() {
            return null;
        }

        public String zzl() {
            return null;
        }

        public String zzm() {
            return null;
        }
    }
}
