package assets;

import android.content.Context;

import java.io.IOException;

import adblock.HostBlocklist;

/**
 * Loads the ad-block hosts asset into the blocklist; the work is adblock.HostBlocklist.loadHosts.
 */
public final class AssetLoader {
    private AssetLoader() {
    }

    public static void load(Context context) throws IOException {
        HostBlocklist.loadHosts(context);
    }
}
