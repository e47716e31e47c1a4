package app.listeners;

import android.net.Uri;

import java.io.File;

/** What the downloaded-videos list (MyVideoModelMainListAdapter) asks its screen to do with a row's file. */
public interface FileActionListener {
    void playFile(File file, Uri uri, int position);

    void openFile(File file, Uri uri);

    void shareFile(File file, Uri uri);

    void deleteFile(File file);
}
