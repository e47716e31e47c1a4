package app.dropbox;

import app.status.DropboxClientHolder;

/** Where the status screens' folder listings come from: the Dropbox client. */
public final class DropboxRepository {
    public final DropboxClientHolder holder;

    public DropboxRepository(DropboxClientHolder holder) {
        this.holder = holder;
    }
}
