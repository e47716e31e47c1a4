package app.status;

/**
 * Wraps the client so coroutines can be given it as one argument.
 */
public final class DropboxClientHolder {
    public final u8.b_2 client;

    public DropboxClientHolder(u8.b_2 client) {
        this.client = client;
    }
}
