// Stand-in for Google Mobile Ads (com.google.android.gms.ads.VersionInfo).
package com.google.android.gms.ads;

import java.util.Locale;

/**
 * Holds major, minor and micro numbers; toString prints them as 1.2.3.
 */
public class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getMicroVersion() {
        return micro;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%d.%d", major, minor, micro);
    }
}
