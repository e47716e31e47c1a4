package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a callback; kind says whose it is.
 */
public final class CallbackObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
