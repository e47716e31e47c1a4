package events;

import org.libtorrent4j.swig.alert;

import core.BaseEvent;

/**
 * An alert: the session listens on a socket (libtorrent4j's ListenSucceededAlert).
 */
public final class ListenSucceededEvent extends BaseEvent {
    public ListenSucceededEvent(alert source) {
        super(source);
    }
}
