// Stand-in for Google Play services Tasks internals: a completion source that also listens to another
// task (the onSuccessTask continuation step) and settles with that task's outcome. continuation holds
// the SuccessContinuation (or the lock of a listener step) and listener the listener it calls.
package app.error;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class CompletionSource extends TaskCompletion implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Object continuation;
    public Object listener;

    public CompletionSource() {
        this.continuation = new Object();
    }

    public CompletionSource(Object continuation, Object listener) {
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        trySetException(e);
    }

    @Override
    public void onCanceled() {
        cancel();
    }
}
