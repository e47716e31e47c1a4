package com.google.android.gms.internal.ads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The download notification channel (API 26+): f makes it, o, z, B and D set it up before it is
 * registered, and c starts a notification on a channel. The screens post their "All download
 * complete" notification on "com.main.channel", so that is the channel made here.
 */
public final class qp0 {
    private qp0() {
    }

    public static NotificationChannel f() {
        return new NotificationChannel("com.main.channel", "Download Manager",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void o(NotificationChannel channel) {
        channel.setDescription("All download complete");
    }

    public static void z(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void B(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void D(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static Notification.Builder c(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
