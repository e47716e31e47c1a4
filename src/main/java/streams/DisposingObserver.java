package streams;

import io.reactivex.Scheduler;

/**
 * A subscriber that completes its downstream on a worker (RxJava's delayed completion task for
 * Flowables), then disposes the worker.
 */
public final class DisposingObserver {
    public final org.reactivestreams.Subscriber downstream;
    public final Scheduler.Worker worker;

    public DisposingObserver(org.reactivestreams.Subscriber downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
