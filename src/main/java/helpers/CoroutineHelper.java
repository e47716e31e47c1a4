package helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/** Helpers R8 gathered into one class: coroutine launching and file paths. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * The file-system path of a file or media content Uri: a file Uri's own path, else the _data column
     * its provider reports, else the Uri's path.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // A provider without a _data column falls back to the Uri's path.
        }
        return uri.getPath();
    }

    /**
     * Member injection of a fragment before it attaches (dagger-android's AndroidSupportInjection):
     * the injector of its nearest parent fragment, activity or application that has one injects it.
     */
    public static void inject(Object target) {
        AndroidSupportInjection.inject((Fragment) target);
    }
}
