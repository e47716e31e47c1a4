package app.util;

/**
 * Turns the paths kept in the settings into file-system paths, and knows the default download
 * folder.
 */
public interface PathResolver {
    String resolvePath(String path);

    String getDefaultDir();
}
