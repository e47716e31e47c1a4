package events;

/** An event at a time; events at the same time are ordered by compareSecondary. */
public abstract class TimedEvent {
    public long time;

    public abstract int compareSecondary(TimedEvent other);
}
