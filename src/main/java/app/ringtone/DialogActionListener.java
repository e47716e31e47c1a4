/*
 * Click handler for a dialog's buttons. Action 0 only dismisses the dialog. Any other action sets
 * the activity's started flag. It then either sets the activity's ringtoneFile as the ringtone,
 * when autoStart is true, or starts a DownloadTask with the argument "home". The dialog is
 * dismissed on every path.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.download.DownloadTask;
import com.example.ringtoondownloader.RingtonePlayActivity;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final RingtonePlayActivity activity;
    public final Dialog dialog;

    public DialogActionListener(final RingtonePlayActivity activity, final Dialog dialog,
                              final int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                activity.started = true;
                if (activity.autoStart) {
                    RingtonePlayActivity.setAsRingtone(activity.getApplicationContext(), activity.ringtoneFile);
                } else {
                    // The second constructor argument is 0, the same value
                    // RingtonePlayClickListener passes when it starts a download.
                    DownloadTask d = new DownloadTask(activity, 0);
                    d.execute(new String[]{"home"});
                }
                dialog.dismiss();
                break;
        }
    }
}
