package transport;

import java.util.ArrayList;
import java.util.List;

/**
 * grpc's DelayedClientCall.DelayedListener: queues the listener callbacks until the real call is
 * set; once they are drained, callbacks pass straight through.
 */
public final class DelayedListener {
    public final CallListener realListener;
    public volatile boolean passThrough;
    public List pendingCallbacks = new ArrayList();

    public DelayedListener(CallListener realListener) {
        this.realListener = realListener;
    }
}
