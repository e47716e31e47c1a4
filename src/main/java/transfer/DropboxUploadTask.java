/*
 * Saves a Dropbox file's content under Downloads/folderName off the main thread, then reports the
 * outcome on the main thread. doInBackground records a failure in exception and returns null;
 * onPostExecute routes on that field. Like any AsyncTask, an instance runs once.
 */
package transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import actions.ItemAction;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads one Dropbox status file into the folder named folderName under the public Downloads
 * directory, then reports the saved file (or the failure) to the callback on the main thread.
 */
public final class DropboxUploadTask extends AsyncTask<FileMetadata, Void, File> {
    private final Context context;
    private final DbxClientV2 client;
    private final String folderName;
    private final ItemAction callback;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask orders these two steps, so no
     * lock is needed.
     */
    private Exception exception;

    public DropboxUploadTask(Context context, DbxClientV2 client, String folderName, ItemAction callback) {
        this.context = context;
        this.client = client;
        this.folderName = folderName;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(FileMetadata... params) {
        // Only the first metadata is used, so execute must pass at least one.
        FileMetadata metadata = params[0];
        try {
            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderName);
            // Creating the folder can fail, for example without storage access; the IOException
            // then ends in onError.
            if (!path.exists() && !path.mkdirs()) {
                throw new IOException("Unable to create directory: " + path);
            }
            File file = new File(path, metadata.getName());
            // FileOutputStream truncates an existing file of the same name, and try-with-resources
            // closes it even when the download throws.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                client.files().download(metadata.getPathLower(), metadata.getRev()).download(outputStream);
            }
            // Lets the gallery see the new file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
            return file;
        } catch (DbxException | IOException e) {
            exception = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(File result) {
        super.onPostExecute(result);
        // The file is null exactly when exception is set, so onDownloadComplete always gets the
        // saved file.
        if (exception != null) {
            callback.onError(exception);
        } else {
            callback.onDownloadComplete(result);
        }
    }
}
