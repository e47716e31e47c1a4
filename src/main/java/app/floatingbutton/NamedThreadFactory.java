package app.floatingbutton;

import funding.internal.SerialExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of a serial executor, numbered by the executor's counter, and records
 * each new thread in the executor, so that tasks submitted from it run at once.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final SerialExecutor executor;

  public NamedThreadFactory(SerialExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final Thread newThread(Runnable task) {
    int number = ((AtomicInteger) this.executor.delegate).getAndIncrement();
    Thread thread = new Thread(task, "consent-worker-" + number);
    this.executor.pendingTasks = new WeakReference<>(thread);
    return thread;
  }
}
