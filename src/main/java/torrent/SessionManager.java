package torrent;

import com.google.android.gms.internal.ads.nj1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.libtorrent4j.swig.session;

import core.BaseEvent;
import events.AlertEvents;
import logging.ClassLogger;

/**
 * libtorrent4j's SessionManager, as far as its alerts loop uses it: the session, the listeners by
 * alert type (the last slot listens to all types), the transfer stats, the listen endpoints by
 * host, and when stats were last asked for.
 */
public final class SessionManager {
    public static final ClassLogger logger = new ClassLogger(SessionManager.class);

    public volatile session session;
    public final nj1 stats = new nj1();
    public final AlertListener[] listeners = new AlertListener[AlertEvents.anyType + 1];
    public final Map<String, String> endpoints = new ConcurrentHashMap<>();
    public long lastStatsTime;

    /** Hands the event to the listener of the given type, if there is one. */
    public static void dispatch(SessionManager manager, BaseEvent event, int type) {
        AlertListener listener = manager.listeners[type];
        if (listener != null) {
            listener.alert(event);
        }
    }
}
