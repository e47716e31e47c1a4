package files;

import android.net.Uri;

import java.io.File;

/** Actions on a row of the downloaded-files list. */
public interface FileActionListener {
    void onItemClick(File item);

    void confirmDelete(File item, Uri path, int position);

    void openFile(File item, Uri pathUri);

    void renameFile(File item, Uri pathUri);
}
