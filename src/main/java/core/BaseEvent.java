package core;

import org.libtorrent4j.swig.alert;

/**
 * A session alert (libtorrent4j's AbstractAlert): source is the native alert it wraps.
 */
public class BaseEvent {
    public final alert source;

    public BaseEvent(alert source) {
        this.source = source;
    }
}
