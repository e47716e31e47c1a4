package events;

/**
 * An event telling whether source is active (has pending work), and when that was seen, in
 * milliseconds since the epoch.
 */
public final class StateEvent {
    public final Object source;
    public final boolean active;
    public final long timeMillis;

    public StateEvent(Object source, boolean active, long timeMillis) {
        this.source = source;
        this.active = active;
        this.timeMillis = timeMillis;
    }
}
