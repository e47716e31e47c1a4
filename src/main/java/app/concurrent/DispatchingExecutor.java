/*
 * Implements Executor by sending each command to one of three places, fixed by kind at
 * construction: the main-thread Handler of a MainThreadTaskExecutor, another Executor (after
 * wrapping the command), or a TaskManager's executor.
 */
package app.concurrent;

import androidx.activity.i_2;

import java.util.concurrent.Executor;

import app.tasks.TaskManager;

public final class DispatchingExecutor implements Executor {
    /**
     * Must match the runtime class of target, because execute casts target by this value; a
     * mismatched pair throws ClassCastException on the first execute, not at construction.
     */
    public final int kind;
    public final Object target;

    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // kind picks the target: 0 = main-thread handler, 1 = wrapped executor, else the task manager
        switch (kind) {
            case 0:
                MainThreadTaskExecutor self = (MainThreadTaskExecutor) target;
                self.mainHandler.post(command);
                break;
            case 1:
                Executor delegate = (Executor) target;
                delegate.execute(new i_2(24, command));
                break;
            default:
                TaskManager manager = (TaskManager) target;
                manager.getExecutor().execute(command);
                break;
        }
    }
}
