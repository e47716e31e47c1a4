package compat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder on a channel. notification is the template whose small icon
 * (its icon field) build() gives the notification it makes.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    public final Notification notification;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        this.notification = new Notification();
    }

    public final NotificationBuilder setTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public final Notification build() {
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        return builder.build();
    }
}
