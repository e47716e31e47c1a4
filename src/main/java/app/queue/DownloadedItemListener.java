package app.queue;

/**
 * Listener of the downloaded-items list that DownloadedItemsAdapter is given.
 */
public interface DownloadedItemListener {
}
