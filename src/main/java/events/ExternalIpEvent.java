package events;

import org.libtorrent4j.swig.alert;

import core.BaseEvent;

/**
 * An alert: the session learned its external IP address (libtorrent4j's ExternalIpAlert).
 */
public final class ExternalIpEvent extends BaseEvent {
    public ExternalIpEvent(alert source) {
        super(source);
    }
}
