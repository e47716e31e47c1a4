package androidx.activity;

import com.example.ringtoondownloader.RingtonePlayActivity;

import java.util.Locale;

/**
 * Runnables R8 merged into one class; kind picks what run() does and target is what it acts on.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                // Seek bar ticker of the ringtone player: shows the playing position and runs
                // again 100 ms later while a player exists.
                RingtonePlayActivity activity = (RingtonePlayActivity) target;
                if (activity.mediaPlayer == null) {
                    return;
                }
                int position = activity.mediaPlayer.getCurrentPosition();
                activity.durationSeekBar.setProgress(position);
                int seconds = position / 1000;
                activity.currentDurationText.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
                activity.seekHandler.postDelayed(this, 100);
                return;
            }
            case 20: {
                // The status saver's splash: after its delay the statuses screen opens.
                android.app.Activity splash = (android.app.Activity) target;
                splash.startActivity(new android.content.Intent(splash, com.soltevo.socialsaver.WhatsappActivity.class));
                splash.finish();
                return;
            }
            case 24:
                // A task handed to app.concurrent.DispatchingExecutor's wrapped executor.
                ((Runnable) target).run();
                return;
            default:
                return;
        }
    }
}
