package records;

/** A record with its time. */
public class TimedRecord {
    public long time;
}
