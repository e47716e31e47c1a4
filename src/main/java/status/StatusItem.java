package status;

import android.net.Uri;

/** One WhatsApp status file found on the device: its content Uri and its file path. */
public final class StatusItem {
    public final Uri uri;
    public final String path;

    public StatusItem(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
