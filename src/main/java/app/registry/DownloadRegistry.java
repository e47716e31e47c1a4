package app.registry;

import app.download2.DownloadModel;

import java.util.ArrayList;

/**
 * The downloads handed to the system download manager, until the progress screen takes them: the last
 * one in current, those started before it while the screen was closed in earlier, oldest first.
 */
public final class DownloadRegistry {
    public static DownloadModel current;
    public static final ArrayList<DownloadModel> earlier = new ArrayList<>();

    private DownloadRegistry() {
    }

    public static void hand(DownloadModel download) {
        if (current != null) {
            earlier.add(current);
        }
        current = download;
    }
}
