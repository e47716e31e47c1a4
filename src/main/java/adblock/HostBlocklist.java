/*
 * Holds the set of blocked host names read from the hosts.txt asset, and answers whether a host or
 * any of its parent domains is in that set.
 */
package adblock;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;

public abstract class HostBlocklist {

    public static final HashSet hosts = new HashSet<>();

    public static void loadHosts(Context context) throws IOException {
        // Loads only once: a non-empty set is taken as already filled. Each line is added exactly
        // as read.
        if (!HostBlocklist.hosts.isEmpty()) return;

        final InputStream is = context.getAssets().open("hosts.txt");
        final BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String line;

        while ((line = br.readLine()) != null)
            HostBlocklist.hosts.add(line);

        br.close();
        is.close();
    }

    public static boolean isBlocked(final String host) {

        if (TextUtils.isEmpty(host)) return false;

        final int pos = host.indexOf(".");

        if (pos < 0) return false;

        // Checks the whole host, then recurses on the part after the first dot:
        // "a.ads.example.com" tries itself, then "ads.example.com", then "example.com". "com" has
        // no dot, so it returns false without a lookup.
        return HostBlocklist.hosts.contains(host) ||
                ((pos + 1) < host.length() && isBlocked(host.substring(pos + 1)));
    }
}
