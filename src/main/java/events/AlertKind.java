package events;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.alerts.Alerts;

/**
 * The alert types by their native type id (libtorrent4j's AlertType table), and the types the
 * alerts loop names.
 */
public final class AlertKind {
    /** The alert type of each native type id; UNKNOWN where libtorrent4j names none. */
    public static final AlertType[] byType = buildTable();

    public static final AlertKind SESSION_STATS = new AlertKind(AlertType.SESSION_STATS.swig());
    public static final AlertKind STATE_UPDATE = new AlertKind(AlertType.STATE_UPDATE.swig());
    public static final AlertKind SESSION_STATS_HEADER = new AlertKind(AlertType.SESSION_STATS_HEADER.swig());

    public final int typeId;

    private AlertKind(int typeId) {
        this.typeId = typeId;
    }

    private static AlertType[] buildTable() {
        AlertType[] table = new AlertType[Alerts.NUM_ALERT_TYPES];
        java.util.Arrays.fill(table, AlertType.UNKNOWN);
        for (AlertType type : AlertType.values()) {
            if (type.swig() >= 0 && type.swig() < table.length) {
                table[type.swig()] = type;
            }
        }
        return table;
    }
}
