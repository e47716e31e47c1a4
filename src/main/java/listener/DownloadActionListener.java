package listener;

/**
 * The screen that lists the running downloads; its list adapter keeps it beside the rows.
 */
public interface DownloadActionListener {
}
