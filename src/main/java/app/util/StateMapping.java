package app.util;

import android.os.Environment;

/**
 * The path resolver on the device's shared storage.
 */
public class StateMapping implements PathResolver {
    /** Paths are kept as given (file:// or content:// URIs); null stays null. */
    @Override
    public String resolvePath(String path) {
        return path;
    }

    /** The public Downloads folder. */
    @Override
    public String getDefaultDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
}
