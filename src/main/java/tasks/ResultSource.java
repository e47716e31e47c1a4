package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The tasks library's TaskCompletionSource under the name the installations code uses.
 */
public class ResultSource<TResult> extends TaskCompletionSource<TResult> {
}
