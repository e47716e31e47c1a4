package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value: the initializer runs once, on the first getValue. */
public final class Lazy implements kotlin.Lazy {
    public final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
