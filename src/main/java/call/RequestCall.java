package call;

import state.RequestState;

/**
 * A request scheduled to run later, which can be cancelled while it is still pending.
 */
public class RequestCall {
    public final RequestState state = new RequestState();

    /** Marks the request cancelled, so it no longer runs. */
    public void cancel() {
        state.cancelled = true;
    }
}
