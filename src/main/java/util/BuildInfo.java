package util;

import android.os.Build;

/** The device's API level, read once (media3's Util.SDK_INT). */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
