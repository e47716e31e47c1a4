// Stand-in for Google Play services Tasks internals (the task a continuation or Tasks.call completes):
// a TaskCompletionSource that can also be canceled.
package app.error;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public class TaskCompletion extends TaskCompletionSource {
    /** The stand-in's tasks have no canceled state: a cancel completes the task with a CancellationException. */
    public void cancel() {
        trySetException(new CancellationException("Task was canceled"));
    }
}
