package reactive;

import org.reactivestreams.Subscription;

/**
 * A subscriber whose upstream subscription is cancelled on a scheduler (RxJava's unsubscribeOn).
 */
public final class CancellableSubscriber {
    public final Subscription upstream;

    public CancellableSubscriber(Subscription upstream) {
        this.upstream = upstream;
    }
}
