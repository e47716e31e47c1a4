// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Tasks).
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <TResult> Task<TResult> call(Executor executor, final Callable<TResult> callable) {
        final TaskImpl<TResult> task = new TaskImpl<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                }
            }
        });
        return task;
    }

    /** Completes once every task has completed: failed with the first failure, else with null. */
    public static Task<Void> whenAll(final Collection<? extends Task<?>> tasks) {
        final TaskImpl<Void> all = new TaskImpl<>();
        if (tasks == null || tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        final int[] remaining = {tasks.size()};
        final Exception[] failure = {null};
        for (Task<?> task : tasks) {
            ((Task<Object>) task).addOnCompleteListener(new OnCompleteListener<Object>() {
                @Override
                public void onComplete(Task<Object> done) {
                    synchronized (remaining) {
                        if (!done.isSuccessful() && failure[0] == null) {
                            failure[0] = done.getException() != null ? done.getException() : new RuntimeExecutionException(null);
                        }
                        if (--remaining[0] == 0) {
                            if (failure[0] != null) {
                                // Play services instead fails the combined task with an
                                // ExecutionException that counts the failed tasks and carries the
                                // first failure as its cause; this stub fails it with that first
                                // failure itself.
                                all.trySetException(failure[0]);
                            } else {
                                all.trySetResult(null);
                            }
                        }
                    }
                }
            });
        }
        return all;
    }
}
