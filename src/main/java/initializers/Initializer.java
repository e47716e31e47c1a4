package initializers;

import android.content.Context;

import com.alletec.reeldownloader.ReelModuleActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of ReelModuleActivity's lazily fetched system services, merged into one class;
 * kind 0 gives the DownloadManager, any other kind the NotificationManager.
 */
public final class Initializer implements Function0 {
    public final Object target;
    public final int kind;

    public Initializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReelModuleActivity activity = (ReelModuleActivity) target;
        switch (kind) {
            case 0:
                return activity.getSystemService(Context.DOWNLOAD_SERVICE);
            default:
                return activity.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }
}
