package helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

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
     * Member injection of a fragment before it attaches. The wallpaper fragments that call it
     * declare no injected members, so there is nothing to set.
     */
    public static void inject(Object target) {
    }
}
