// Stand-in for Google Play services Tasks internals: runs a Continuation on a finished task and completes
// completion with its result (or, for continueWithTask, with the outcome of the task it returns).
package app.error;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationRunner implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskCompletion completion;

    public ContinuationRunner(Continuation continuation, TaskCompletion completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    public void setException(Exception e) {
        completion.trySetException(e);
    }

    @Override
    public void onSuccess(Object result) {
        completion.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        setException(e);
    }

    @Override
    public void onCanceled() {
        completion.cancel();
    }
}
