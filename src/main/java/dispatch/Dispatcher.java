package dispatch;

import frames.Frame;

/**
 * Routes packets and frames to where they are handled.
 */
public interface Dispatcher {
    void route(Packet packet);

    void route(Frame frame);

    /**
     * Sets the observer's upstream Disposable once; a second one is disposed and reported
     * (RxJava's DisposableHelper.setOnce). Returns whether d was set.
     */
    static boolean setOnce(observers.Subscriber subscriber, io.reactivex.disposables.Disposable d) {
        return io.reactivex.internal.disposables.DisposableHelper.setOnce(subscriber, d);
    }
}
