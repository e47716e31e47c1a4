/*
 * Prepares the activity's media player off the UI thread, formats its length as mm:ss, and then
 * fills in the activity's duration label and seek bar. onPreExecute shows a non-cancelable loading
 * dialog. doInBackground prepares the player and builds the duration string. onPostExecute
 * dismisses the dialog and, only when a duration string was made, sets the label and seek bar and
 * schedules seekRunnable. The loadingDialog and duration fields carry state between these
 * callbacks, so onPreExecute must run before the other two.
 */
package app.ringtone;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import com.example.ringtoondownloader.RingtonePlayActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.Locale;

public final class DurationLoaderTask extends AsyncTask<Void, Void, Void> {
    public Dialog loadingDialog;
    public final RingtonePlayActivity activity;
    public String duration;

    public DurationLoaderTask(final RingtonePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Void doInBackground(Void... params) {
        try {
            activity.mediaPlayer.prepare();
            int durationInMillis = activity.mediaPlayer.getDuration();
            // Integer division drops fractions, so 125,400 ms gives 125 s, which is 2 minutes and
            // 5 seconds, formatted as "02:05".
            int totalSeconds = durationInMillis / 1000;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;

            String formattedMinutes = String.format(Locale.getDefault(), "%02d", minutes);
            String formattedSeconds = String.format(Locale.getDefault(), "%02d", seconds);

            duration = formattedMinutes + ":" + formattedSeconds;
        } catch (Exception e) {
            // On failure, duration stays null, and onPostExecute skips the player set-up.
            loadingDialog.dismiss();
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        if (duration == null) {
            loadingDialog.dismiss();
            super.onPostExecute(result);
            return;
        }
        activity.totalDurationText.setText(duration);
        activity.durationSeekBar.setProgress(0);
        // The seek bar's range is in milliseconds, matching getDuration, not the whole seconds
        // shown in the label.
        activity.durationSeekBar.setMax(activity.mediaPlayer.getDuration());
        // Posts the activity's seekRunnable on seekHandler to run after 100 ms.
        activity.seekHandler.postDelayed(activity.seekRunnable, 100);
        loadingDialog.dismiss();
        super.onPostExecute(result);
    }

    @Override
    public final void onPreExecute() {
        loadingDialog = new Dialog(activity);
        View mView = LayoutInflater.from(activity).inflate(R.layout.loading, null);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setContentView(mView);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        super.onPreExecute();
    }
}
