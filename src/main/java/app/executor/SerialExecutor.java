package app.executor;

import java.util.concurrent.Executor;

/** WorkManager's serial executor: runs the tasks given to it one after another on the delegate. */
public class SerialExecutor extends androidx.work.impl.utils.SerialExecutor {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
