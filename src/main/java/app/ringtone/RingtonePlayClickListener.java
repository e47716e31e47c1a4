/*
 * Click handler for the ringtone screen. Action 0 delegates to the activity's back handling. Any
 * other action clears the activity's started flag, then either shows an "Already Downloaded" toast
 * when autoStart is true or starts a DownloadTask with the argument "home".
 */
package app.ringtone;

import android.view.View;
import android.widget.Toast;

import app.download.DownloadTask;
import com.example.ringtoondownloader.RingtonePlayActivity;

public final class RingtonePlayClickListener implements View.OnClickListener {
    public final int action;
    public final RingtonePlayActivity activity;

    public RingtonePlayClickListener(final RingtonePlayActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.started = false;
                if (activity.autoStart) {
                    Toast.makeText(activity, "Already Downloaded", Toast.LENGTH_SHORT).show();
                } else {
                    DownloadTask d = new DownloadTask(activity, 0);
                    d.execute(new String[]{"home"});
                }
                break;
        }
    }
}
