package actions;

import java.io.File;

/** What a status download task reports back: the saved file, or why it could not be saved. */
public interface ItemAction {
    void onDownloadComplete(File result);

    void onError(Exception e);
}
