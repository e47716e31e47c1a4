package state;

/**
 * Where a scheduled request stands: finished once it has run, cancelled once cancelled. A request
 * that is neither is still pending.
 */
public class RequestState {
    public volatile boolean finished;
    public volatile boolean cancelled;
}
