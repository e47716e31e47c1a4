/*
 * Wraps one Dropbox client so listing coroutines can share it.
 */
package app.status;

import com.dropbox.core.v2.DbxClientV2;

public final class DropboxClientHolder {
    public final DbxClientV2 client;

    public DropboxClientHolder(DbxClientV2 client) {
        this.client = client;
    }
}
