package event;

/**
 * The state of source to send to emitter (an emitter.EventEmitter): source is active while
 * pendingCount is above 0.
 */
public final class PendingEvent {
    public final Object emitter;
    public final Object source;
    public final int pendingCount;

    public PendingEvent(Object emitter, Object source, int pendingCount) {
        this.emitter = emitter;
        this.source = source;
        this.pendingCount = pendingCount;
    }
}
