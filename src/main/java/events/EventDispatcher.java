package events;

import java.util.concurrent.ConcurrentLinkedQueue;

import session.SessionListener;

/**
 * Holds the session listeners; j0_2 kind 10 tells each of them of an update. The queue may be
 * changed while it is being walked.
 */
public class EventDispatcher {
    public final ConcurrentLinkedQueue<SessionListener> listeners = new ConcurrentLinkedQueue<>();
}
