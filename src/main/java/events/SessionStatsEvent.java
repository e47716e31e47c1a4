package events;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.session_stats_alert;

import core.BaseEvent;

/**
 * An alert with the session's stats counters (libtorrent4j's SessionStatsAlert).
 */
public final class SessionStatsEvent extends BaseEvent {
    public SessionStatsEvent(alert source) {
        super(source);
    }

    /** The counter or gauge at the given metric index. */
    public long value(int index) {
        return ((session_stats_alert) source).get_value(index);
    }
}
