package app.download;

import java.util.ArrayList;

/**
 * Implemented by the host activity that starts downloads for its screens.
 */
public interface DownloadManagerCallListener {
    /**
     * Downloads the link chosen as quality (one of links) into fileName + ext; mimeType is the
     * media's type or extension.
     */
    void startDownload(ArrayList links, String quality, String fileName, String ext, String mimeType);
}
