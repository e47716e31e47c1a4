package observers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that holds its upstream Disposable; it may be set once only.
 */
public class Subscriber extends AtomicReference<Disposable> {
}
