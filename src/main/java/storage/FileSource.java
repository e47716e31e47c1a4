package storage;

import android.content.Context;

/** How a uri is reached: type 16 a plain file path, any other a storage-access-framework document. */
public final class FileSource {
    public final int type;
    public final Context context;

    public FileSource(int type, Context context) {
        this.type = type;
        this.context = context;
    }
}
