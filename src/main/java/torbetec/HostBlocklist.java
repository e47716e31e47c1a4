package torbetec;

import android.text.TextUtils;

import java.util.HashSet;

public abstract class HostBlocklist {
    public static final HashSet hosts = new HashSet();


    /**
     * Returns whether the host or one of its parent domains is in the list.
     */
    public static boolean isBlocked(String host) {
        if (TextUtils.isEmpty(host))
            return false;

        // A host without a dot is never blocked, even if listed. Otherwise the leftmost label is
        // dropped and the rest retried: a.ads.com, then ads.com, then com, which stops.
        int primaryDomaindot = host.indexOf(".");
        if (primaryDomaindot < 0)
            return false;

        if (hosts.contains(host))
            return true;

        if (primaryDomaindot + 1 < host.length()) {
            return isBlocked(host.substring(primaryDomaindot + 1));
        } else
            return false;
    }

}
