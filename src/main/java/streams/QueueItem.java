package streams;

import messages.Envelope;

/**
 * A queued message and whether it ends the stream.
 */
public class QueueItem {
    public final Envelope message;
    public final boolean last;

    public QueueItem(Envelope message, boolean last) {
        this.message = message;
        this.last = last;
    }
}
