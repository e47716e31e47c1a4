/*
 * Downloads one URL to a file on an AsyncTask while showing a progress notification. onPreExecute
 * builds the notification through the shared DownloadNotifier, creates a channel on Android O and
 * later, and takes a partial wake lock. doInBackground streams the response to disk and publishes
 * percentages, which onProgressUpdate pushes into the notification. It returns the saved path or
 * an error text and sets succeeded only on a full copy. onPostExecute reads that flag to choose
 * the final notification and toast, and it or onCancelled releases the wake lock.
 */
package download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.gms.internal.ads.qp0;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition.WebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import config.ConfigDefaults;
import androidx.core.app.NotificationCompat;

public final class FileDownloadTask extends AsyncTask<String, Integer, String> {

    public String fileName;
    public String extension;
    public final Context context;
    public PowerManager.WakeLock wakeLock;
    public final DownloadNotifier notifier;
    public int notificationId;
    private boolean succeeded;

    /**
     * Colons are stripped from the name, so "Ep 1: Pilot" becomes "Ep 1 Pilot".
     */
    public FileDownloadTask(WebActivity context, int notificationId, String fileName, String extension) {
        this.context = context;
        this.notifier = new DownloadNotifier(context);
        this.notificationId = notificationId;
        this.fileName = fileName.replaceAll(":", "");
        this.extension = extension;

    }

    /**
     * Leaves fileName, extension and notificationId at null, null and 0.
     */
    public FileDownloadTask(Context context) {
        this.context = context;
        this.notifier = new DownloadNotifier(context);

    }


    @Override
    public final String doInBackground(String... strings) {
        String str;
        InputStream openStream = null;
        HttpURLConnection httpURLConnection = null;
        FileOutputStream outputStream = null;
        File file;
        try {
            // strings[0] is the URL. Only a 200 response is saved; any other code becomes a
            // "Server returned HTTP code message" result.
            httpURLConnection = (HttpURLConnection) new URL(strings[0]).openConnection();
            httpURLConnection.connect();
            if (httpURLConnection.getResponseCode() == 200) {
                // This is -1 when the server sends no length, and progress is then never
                // published.
                int length = httpURLConnection.getContentLength();
                openStream = httpURLConnection.getInputStream();
                strings[1].replaceAll(":","");
                String root =Environment.getExternalStorageDirectory().toString()+"/"+context.getResources().getString(R.string.dow_name);
                // Names containing .mp4 or .mp3 keep their own suffix and go to
                // ConfigDefaults.downloadDir. Every other name gets "." plus extension and goes
                // under external storage, in a folder named by the dow_name string.
                if (fileName.contains(".mp4")||fileName.contains(".mp3")) {
                    extension="";
                    file = fileInside(ConfigDefaults.downloadDir(context).getPath(), fileName);
                } else {
                    new File(ConfigDefaults.downloadDir(context).getPath() + File.separator + fileName + "." + extension);

                    file = fileInside(root, fileName + "." + extension);

                }
                // Any failure from here on, including a rejection by fileInside, falls to the
                // catch, and the exception's text becomes the result.
                outputStream = new FileOutputStream(file);

                byte[] bytes = new byte[8192];
                long total = 0;
                for (; ; ) {
                    int read = openStream.read(bytes);
                    if (read == -1) {
                        break;
                    } else if (isCancelled()) {
                        openStream.close();
                        return null;
                    }
                    total += read;
                    if (length > 0) {
                        // total is a long, so total * 100 cannot overflow; for example, 500,000 of
                        // 2,000,000 bytes gives 50.
                        publishProgress((int) ((total * 100) / length));
                    }
                    outputStream.write(bytes, 0, read);
                }
                str = file.toString();
                // Set only after the whole body is written. onPostExecute relies on this flag, not
                // on the returned string, to tell success from failure.
                succeeded = true;
            } else {
                StringBuilder sb = new StringBuilder("Server returned HTTP ");
                sb.append(httpURLConnection.getResponseCode());
                sb.append(" ");
                sb.append(httpURLConnection.getResponseMessage());
                str = sb.toString();
            }
        } catch (Exception e2) {
            str = e2.toString();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (openStream != null) {
                try {
                    openStream.close();
                } catch (IOException ignored) {
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return str;
    }

    /**
     * Rejects names that resolve outside base. The separator is appended so that a sibling such as
     * /x/Down2 cannot pass a prefix check against /x/Down. For example, base /x/Down with name
     * ../a.mp4 resolves to /x/a.mp4 and throws.
     */
    private static File fileInside(String base, String name) throws IOException {
        File file = new File(base + File.separator + name);
        String basePath = new File(base).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    // Begin the execution.
    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        new FileDownloadTask(context);

        // set up the notification
        String CHANNEL_ID="10001";
        // The builder and manager are kept on notifier so that progress and final updates reuse
        // the same notification id.
        notifier.builder = new NotificationCompat.Builder(notifier.context,CHANNEL_ID);
        // Progress updates re-notify many times, and this keeps them from alerting each time.
        notifier.builder.setOnlyAlertOnce(true);
        notifier.builder.setSmallIcon(R.mipmap.ic_launcher);
        notifier.builder.setContentTitle(fileName);
        notifier.builder.setContentText("File is Downloading ...");
        notifier.builder.setAutoCancel(false);
        // Sets the sound with the default stream and sonification/notification audio attributes.
        notifier.builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        notifier.notificationManager = (NotificationManager) notifier.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "File download", NotificationManager.IMPORTANCE_HIGH);
            qp0.z(mChannel);
            qp0.B(mChannel);
            qp0.D(mChannel);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notifier.builder.setChannelId(CHANNEL_ID);
            notifier.notificationManager.createNotificationChannel(mChannel);
        }

        // Starts a determinate bar at 0 of 100 before any bytes arrive.
        notifier.builder.setProgress(100, 0, false);
        notifier.notificationManager.notify(notificationId, notifier.builder.build());

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, FileDownloadTask.class.getName());
        // Acquired without a timeout, so only the release in onPostExecute or onCancelled ends it.
        wakeLock.acquire();
    }

    // Set the progress
    @Override
    public final void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // if we get here, length is known, now set indeterminate to false
        // progress[0] is a percentage from 0 to 100.
        notifier.builder.setProgress(100, progress[0], false);
        notifier.notificationManager.notify(notificationId, notifier.builder.build());
        if (progress[0] == 100) {

        } else {

        }

    }

    @Override
    protected void onCancelled(String result) {
        // Checks isHeld because this runs in place of onPostExecute, the other place the lock is
        // released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    // Finish the download
    @Override
    public final void onPostExecute(String result) {

        // Runs on the main thread after doInBackground returns normally, releasing the lock taken
        // in onPreExecute.
        wakeLock.release();
        String toastMessage;
        String nname = fileName;
        if (succeeded) {

            try {
                // Asks the media scanner to index the saved path. A failure here is only printed
                // and does not change the success notification.
                Intent intent =
                        new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(result)));
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            notifier.builder.setContentTitle(nname);
            notifier.builder.setContentText("Download Complete");
            notifier.notificationManager.notify(notificationId, notifier.builder.build());
            toastMessage = "Download Complete";
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();

        } else {
            notifier.builder.setContentTitle(nname);
            notifier.builder.setContentText("Download Error");
            notifier.notificationManager.notify(notificationId, notifier.builder.build());
            // result holds the error text, as in "Download error: Server returned HTTP 404 Not
            // Found".
            toastMessage = "Download error: " + result;
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();

        }
    }
}
