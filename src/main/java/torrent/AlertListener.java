package torrent;

import core.BaseEvent;

/**
 * Told of the session's alerts (libtorrent4j's AlertListener).
 */
public interface AlertListener {
    void alert(BaseEvent event);
}
