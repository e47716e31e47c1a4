package app.registry;

import app.download2.DownloadModel;

/**
 * The download last handed to the system download manager, until the progress screen takes it.
 */
public final class DownloadRegistry {
    public static DownloadModel current;

    private DownloadRegistry() {
    }
}
