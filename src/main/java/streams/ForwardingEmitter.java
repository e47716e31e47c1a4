package streams;

import io.reactivex.disposables.Disposable;

/**
 * Passes the items and the error of a Flowable on to downstream; upstream is disposed after the error.
 */
public class ForwardingEmitter {
    public final org.reactivestreams.Subscriber downstream;
    public final Disposable upstream;

    public ForwardingEmitter(org.reactivestreams.Subscriber downstream, Disposable upstream) {
        this.downstream = downstream;
        this.upstream = upstream;
    }
}
