/*
 * A ContextTask that runs on a call's context and does one of two jobs, chosen by kind. Kind 1
 * tells a ListenerRelay's listener that the stream is ready, wrapped in Tracer calls. Kind 2 runs
 * a DelayedListener's queued callbacks and then switches it to pass-through. The constructor used
 * sets the kind and what owner and holder refer to.
 */
package transport;

import java.util.ArrayList;
import java.util.List;

import rpc.CallStatus;
import tasks.ContextTask;
import trace.Links;
import trace.Tag;
import trace.Tracer;

public final class ReadyNotifier extends ContextTask {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ReadyNotifier(final ListenerRelay transportState) {
        super(1, transportState.call.context);
        this.kind = 1;
        this.owner = transportState;
        // holder is read only by kind 2; kind 1 stores Links.link here.
        this.holder = Links.link;
    }

    public ReadyNotifier(final DelayedStream delayedStream, final DelayedListener delayedClientCall) {
        super(1, delayedStream.context);
        this.kind = 2;
        this.owner = delayedStream;
        this.holder = delayedClientCall;
    }

    @Override
    public final void runTask() {
        switch(this.kind) {
            case 1: {
                Tracer.startTask();
                try {
                    final Tag tag = ((ListenerRelay)this.owner).call.tag;
                    Tracer.attachTag();
                    Tracer.linkIn();
                    this.deliver();
                } catch (Throwable t) {
                    try {
                        Tracer.impl.getClass();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                Tracer.impl.getClass();
                return;
            }
            default: {
                final DelayedListener stream = (DelayedListener)this.holder;
                stream.getClass();
                // Pending callbacks are swapped out under the lock and run outside it, so
                // callbacks queued in the meantime land in the other list and run on the next
                // pass. The loop ends only when a check under the lock finds the list empty; the
                // list is then set to null and passThrough to true within that same lock.
                List toRun = new ArrayList();
                while (true) {
                    List pending;
                    synchronized (stream) {
                        if (stream.pendingCallbacks.isEmpty()) {
                            stream.pendingCallbacks = null;
                            stream.passThrough = true;
                            return;
                        }
                        pending = stream.pendingCallbacks;
                        stream.pendingCallbacks = toRun;
                    }
                    for (final Object runnable : pending) {
                        ((Runnable)runnable).run();
                    }
                    pending.clear();
                    // The drained list is cleared and reused as the next swap target, so the two
                    // lists take turns and no new list is made per pass.
                    toRun = pending;
                }
            }
        }
    }

    @Override
    public final void deliver() {
        // Once status is set, onReady is no longer delivered.
        if (((ListenerRelay)this.owner).status != null) {
            return;
        }
        // If onReady throws, the error becomes an UNKNOWN status saved in status and used to
        // cancel the stream. The saved status also stops later onReady deliveries.
        try {
            ((ListenerRelay)this.owner).listener.onReady();
        } catch (Throwable t) {
            ((ListenerRelay)this.owner).status = CallStatus.UNKNOWN.withCause(t).withDescription("Failed to call onReady.");
            ((ListenerRelay)this.owner).call.stream.cancel(((ListenerRelay)this.owner).status);
        }
    }
}
