package events;

import org.libtorrent4j.swig.alert;

import core.BaseEvent;

/**
 * An alert: an alert about one torrent (libtorrent4j's TorrentAlert, e.g. AddTorrentAlert).
 */
public final class TorrentEvent extends BaseEvent {
    public TorrentEvent(alert source) {
        super(source);
    }
}
