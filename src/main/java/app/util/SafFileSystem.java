package app.util;

import android.content.Context;
import android.util.LruCache;

/**
 * Access to storage-access-framework documents; cache keeps the document nodes looked up, keyed
 * by their uri string.
 */
public final class SafFileSystem {
    public static final LruCache cache = new LruCache(100);
    private static SafFileSystem instance;
    public final Context context;

    private SafFileSystem(Context context) {
        this.context = context;
    }

    public static synchronized SafFileSystem getInstance(Context context) {
        if (instance == null) {
            instance = new SafFileSystem(context.getApplicationContext());
        }
        return instance;
    }
}
