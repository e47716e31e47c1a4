package threading;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Refuses a task the pool can't take, as ThreadPoolExecutor's default abort policy does. */
public final class QueueRejectHandler implements RejectedExecutionHandler {
    public final int kind;

    public QueueRejectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        throw new RejectedExecutionException("Task " + task + " rejected from " + executor);
    }
}
