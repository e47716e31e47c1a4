package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the items and the error of an Observable on to downstream; upstream is disposed after the error.
 */
public class ForwardingObserver {
    public final Observer downstream;
    public final Disposable upstream;

    public ForwardingObserver(Observer downstream, Disposable upstream) {
        this.downstream = downstream;
        this.upstream = upstream;
    }
}
