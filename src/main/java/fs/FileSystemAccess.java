package fs;

import android.content.Context;

/**
 * Access to one kind of file system: kind 17 reaches content URIs through the storage access
 * framework, kind 16 reaches file URIs directly.
 */
public final class FileSystemAccess {
    public final Context context;
    public final int kind;

    public FileSystemAccess(Context context, int kind, int flags) {
        this.context = context;
        this.kind = kind;
    }
}
