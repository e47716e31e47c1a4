/*
 * Static wrappers that each make one platform call. They cover permission checks returning the raw
 * checkSelfPermission result, system-service lookups returned as Object, and color lookups from
 * the app's resources. Others set up a keystore key builder or call single setters on layer
 * drawables, media descriptions, text layouts and StrictMode builders. The methods keep no state
 * and none calls another, so they can be used in any order.
 */
package app.ringtone;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public abstract class ResourceHelper {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling app.
     */
    public static int cp_mediaLocationPermission(final Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static KeyGenParameterSpec.Builder n_fingerprintKeyBuilder() {
        // The string is the keystore alias, and the purposes are OR-ed flags, so a key built from
        // this builder may both encrypt and decrypt.
        return new KeyGenParameterSpec.Builder("fp_pin_lock_screen_key_store",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyGenParameterSpec.Builder m_disableUserAuthentication(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationRequired(false);
    }

    public static int f_hintColor(final Resources res) {
        // A null theme resolves the color without applying any theme attributes.
        return res.getColor(R.color.hint_color, null);
    }

    public static Object $n_notificationManager(final Context context) {
        // The result is typed Object, so callers must cast it to NotificationManager.
        return context.getSystemService(NotificationManager.class);
    }

    public static void noOp() {}

    public static void $m_checkCleartextTraffic(final NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static void a_mediaUri(MediaDescription.Builder builder, final Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void b_layerGravity(final LayerDrawable drawable) {
        // Layer indexes are zero-based, so index 1 is the drawable's second layer.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void b_textDirection(StaticLayout.Builder builder, final TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    public static int f_warningColor(final Resources res) {
        return res.getColor(R.color.warning_color, null);
    }

    public static Object getUserManager(final Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static int cp_deviceStatsPermission(final Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void doNothing() {}

    public static void b_layerSize(final LayerDrawable drawable, final int width, final int height) {
        // Width and height are in pixels and apply to the second layer only.
        drawable.setLayerSize(1, width, height);
    }

    public static int f_successColor(final Resources res) {
        return res.getColor(R.color.success_color, null);
    }

    public static void a_detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }
}
