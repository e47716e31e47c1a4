package app.util;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;

/** Helpers for the status saver: where saved statuses go, sharing a saved file, short messages. */
public final class AppUtils {
    /** Folder that saved statuses are written to and read back from. */
    public static final File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status Saver");
    public static final File folder = storageDir;
    public static final String savePath = storageDir.getPath();
    public static int defaultValue;

    private AppUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    private static void share(final Context context, String path, final String type) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{type},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String scannedPath, Uri uri) {
                        if (uri == null) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType(type);
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "Share via"));
                    }
                });
    }

    /** The NavController of the navigation host that holds the fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Whether the screen is large (the "large" size class or bigger), where lists and details
     * are shown side by side.
     */
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The resolver for the paths kept in the torrent settings (one for the whole app). */
    public static PathResolver getHelper(Context context) {
        return HELPER;
    }

    private static final PathResolver HELPER = new StateMapping();

    /** Whether the uri is a content:// uri, reached through the storage access framework. */
    public static boolean isContentUri(Context context, Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }

    /** Whether the uri is a file:// uri. */
    public static boolean isFileUri(Uri uri) {
        return uri != null && "file".equals(uri.getScheme());
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void requireArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Data binding's TextView adapters, as the generated bindings call them.

    /** android:text (TextViewBindingAdapter.setText): sets the text only when it differs. */
    public static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    /** Same as setText. */
    public static void setTextIfChanged(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    /** The view's text as a String (TextViewBindingAdapter.getTextString). */
    public static String getTextString(android.widget.TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }

    /** android:textAttrChanged: calls the listener after each text change. */
    public static void androidTextAttrChanged(android.widget.TextView view,
            androidx.databinding.InverseBindingListener listener) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    /** Same as androidTextAttrChanged. */
    public static void setTextWatcher(android.widget.TextView view,
            androidx.databinding.InverseBindingListener listener) {
        androidTextAttrChanged(view, listener);
    }

    /** Same as androidTextAttrChanged. */
    public static void bindTextWatcher(android.widget.TextView view,
            androidx.databinding.InverseBindingListener listener) {
        androidTextAttrChanged(view, listener);
    }

    /**
     * Opens file for reading; a directory or an unreadable file throws IOException.
     */
    public static java.io.FileInputStream openReadableFile(File file) throws java.io.IOException {
        if (file.isDirectory()) {
            throw new java.io.IOException("File '" + file + "' exists but is a directory");
        }
        if (!file.canRead()) {
            throw new java.io.IOException("File '" + file + "' cannot be read");
        }
        return new java.io.FileInputStream(file);
    }

    /**
     * Reads exactly size bytes; a shorter stream throws IOException.
     */
    public static byte[] readBytesExact(java.io.InputStream input, long size) throws java.io.IOException {
        if (size < 0 || size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Size must be between 0 and Integer.MAX_VALUE: " + size);
        }
        byte[] data = new byte[(int) size];
        int offset = 0;
        while (offset < data.length) {
            int read = input.read(data, offset, data.length - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        if (offset != data.length) {
            throw new java.io.IOException("Unexpected read size. current: " + offset + ", expected: " + size);
        }
        return data;
    }

    /**
     * Colours the status bar like the action mode bar while an action mode is shown (mode true),
     * and back to the theme's status bar colour after (mode false).
     */
    public static void setStatusBarColor(boolean mode, android.app.Activity activity) {
        if (activity == null) {
            return;
        }
        android.util.TypedValue value = new android.util.TypedValue();
        int attr = mode ? androidx.appcompat.R.attr.colorPrimary : android.R.attr.statusBarColor;
        if (activity.getTheme().resolveAttribute(attr, value, true)
                && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            activity.getWindow().setStatusBarColor(value.data);
        }
    }

    /** Whether the screen shows the torrent list and its details side by side (a large landscape screen). */
    public static boolean isTwoPane(android.content.Context context) {
        android.content.res.Configuration config = context.getResources().getConfiguration();
        return config.isLayoutSizeAtLeast(android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE)
                && config.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
