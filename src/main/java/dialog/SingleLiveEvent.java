/*
 * LiveData that marks each new value as pending and wraps each observer in a DispatchingObserver
 * built with this instance and the code 2.
 */
package dialog;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.callbacks.DispatchingObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    public static final int ZERO = 0;

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override // androidx.lifecycle.MutableLiveData
    public final void setValue(Object value) {
        // The flag is set before the base call, because setValue notifies observers synchronously
        // and they must see it already true.
        this.pending.set(true);
        super.setValue(value);
    }

    @Override // androidx.lifecycle.LiveData
    public final void observe(LifecycleOwner owner, Observer observer) {
        // A second registration only logs a warning; the observer is still added.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new DispatchingObserver(this, 2, observer));
    }
}
