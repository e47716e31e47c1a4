/*
 * Adapts a plain Executor into a coroutine dispatcher. Each dispatched block is handed straight to
 * the executor, so the executor alone decides the thread and the order.
 */
package app.dispatch;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on the given executor. */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; the block runs wherever the executor puts it.
        executor.execute(block);
    }

    @Override
    public void close() {
        // Other executors have no shutdown, so for them close does nothing.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
