package eventmodel;

/**
 * One event handed to an EventProcessor.
 */
public final class EventRecord {
    public final Object event;

    public EventRecord(Object event) {
        this.event = event;
    }
}
