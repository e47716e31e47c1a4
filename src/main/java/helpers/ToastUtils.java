package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The torrent screen menu's outside actions: share the app (primary) and rate it in the store
 * (secondary).
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Offers the app's share text to any app that takes plain text. */
    public static void launchPrimary(Context context) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Hey Check out this Great app:");
        share.setType("text/plain");
        context.startActivity(Intent.createChooser(share, "Share To:"));
    }

    /** Opens the app's page in the store; a toast tells when no store app is there. */
    public static void launchSecondary(Context context) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
        }
    }
}
