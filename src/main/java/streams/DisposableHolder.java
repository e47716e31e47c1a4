package streams;

import io.reactivex.disposables.Disposable;

/**
 * Holds a disposable that is disposed on a scheduler (RxJava's disposeOn task).
 */
public final class DisposableHolder {
    public final Disposable disposable;

    public DisposableHolder(Disposable disposable) {
        this.disposable = disposable;
    }
}
