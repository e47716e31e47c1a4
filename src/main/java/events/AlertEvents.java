package events;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.alerts.Alerts;
import org.libtorrent4j.swig.alert;

import core.BaseEvent;

/**
 * Wraps native alerts in events of their kind (libtorrent4j's Alerts.cast).
 */
public final class AlertEvents {
    /** The listener slot that listens to alerts of all types. */
    public static final int anyType = Alerts.NUM_ALERT_TYPES;

    private AlertEvents() {
    }

    public static BaseEvent wrap(alert source) {
        int type = source.type();
        AlertType kind = type >= 0 && type < AlertKind.byType.length ? AlertKind.byType[type] : AlertType.UNKNOWN;
        switch (kind) {
            case ADD_TORRENT:
                return new TorrentEvent(source);
            case SESSION_STATS:
                return new SessionStatsEvent(source);
            case EXTERNAL_IP:
                return new ExternalIpEvent(source);
            case LISTEN_SUCCEEDED:
                return new ListenSucceededEvent(source);
            default:
                return new BaseEvent(source);
        }
    }
}
