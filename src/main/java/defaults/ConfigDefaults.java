package defaults;

import android.content.Context;

import com.dropbox.core.v2.DbxClientV2;
import com.squareup.picasso.Picasso;

import imaging.FileThumbnailRequestHandler;

/** Shared instances of the status screens: the Picasso that loads Dropbox status images. */
public final class ConfigDefaults {
    /** Set when the Dropbox client is ready; until then it is null. */
    public static Picasso picasso;

    private ConfigDefaults() {
    }

    /** Builds picasso for the given client: it loads Dropbox thumbnails as well as plain Uris. */
    public static void initialize(Context context, DbxClientV2 client) {
        picasso = new Picasso.Builder(context)
                .addRequestHandler(new FileThumbnailRequestHandler(client))
                .build();
    }
}
