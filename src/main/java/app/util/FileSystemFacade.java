package app.util;

import android.content.Context;
import android.net.Uri;

import storage.FileSource;

/** The app's file access: resolver tells for a uri whether it is a plain file or a document. */
public final class FileSystemFacade {
    public final Resolver resolver;

    public FileSystemFacade(Context context) {
        this.resolver = new Resolver(context.getApplicationContext());
    }

    public static final class Resolver {
        public final Context context;

        public Resolver(Context context) {
            this.context = context;
        }

        /** file:// uris are plain files (16); content:// and others are documents (0). */
        public FileSource resolve(Uri uri) {
            return new FileSource("file".equals(uri.getScheme()) ? 16 : 0, context);
        }
    }
}
