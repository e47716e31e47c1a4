package reactive;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

/**
 * An observer that completes its downstream on a worker (RxJava's delayed completion task), then
 * disposes the worker.
 */
public final class CompletionObserver {
    public final CompletableObserver downstream;
    public final Scheduler.Worker worker;

    public CompletionObserver(CompletableObserver downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
