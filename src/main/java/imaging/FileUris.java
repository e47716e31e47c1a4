package imaging;

import android.net.Uri;

import com.dropbox.core.v2.files.FileMetadata;

/** Uris under which Picasso asks for the thumbnail of a Dropbox file. */
public final class FileUris {
    public static final String SCHEME_DROPBOX = "dropbox";
    public static final String HOST = "dropbox";

    private FileUris() {
    }

    /** dropbox://dropbox/ followed by the file's lower-case path. */
    public static Uri toUri(FileMetadata file) {
        return new Uri.Builder().scheme(SCHEME_DROPBOX).authority(HOST).path(file.getPathLower()).build();
    }
}
