package app.datastore;

/**
 * Handles the messages of DownloadDao's channel (kind 1), one at a time.
 */
public interface MessageConsumer {
    void consume(Message message);
}
