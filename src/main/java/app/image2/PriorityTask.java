package app.image2;

/** A queued image job: its priority (a stored enum ordinal plus one) and its place in submit order. */
public abstract class PriorityTask implements Runnable {
    public int priority;
    public int sequence;
}
