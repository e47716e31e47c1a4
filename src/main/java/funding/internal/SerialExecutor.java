package funding.internal;

import app.floatingbutton.NamedThreadFactory;

import com.google.firebase.components.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor with two modes.
 *
 * <p>Mode 0 runs tasks on a single pooled thread, directly when already on that thread. Mode 1
 * queues tasks and hands them to a delegate executor, at most a fixed number at a time.
 */
public class SerialExecutor implements Executor {
  public final int mode;

  // Mode 0: a counter. Mode 1: the delegate executor.
  public final Object delegate;
  // Mode 0: reference to the worker thread. Mode 1: queue of pending tasks.
  public Object pendingTasks;
  // Mode 0: the thread pool. Mode 1: semaphore limiting the tasks handed to the delegate.
  public final Object worker;

  /**
   * One core thread with a 30-second keep-alive and core timeout: the thread exits when idle, and
   * a new one starts with the next task.
   */
  public SerialExecutor() {
    this.mode = 0;
    this.delegate = new AtomicInteger(1);
    // Holds no thread at first, so until one is recorded every task goes to the pool.
    this.pendingTasks = new WeakReference<>(null);
    // Create a single-threaded executor
    this.worker =
        new ThreadPoolExecutor(
            1,
            1,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory(this));

    // Allow core thread to timeout if inactive
    ((ThreadPoolExecutor) this.worker).allowCoreThreadTimeOut(true);
  }

  public final void drainQueue() {
    // Each permit lets one task go to the delegate; the loop stops when the permits run out.
    while (((Semaphore) this.worker).tryAcquire()) {
      final Runnable task = (Runnable) ((LinkedBlockingQueue<?>) this.pendingTasks).poll();
      // Queue empty: return the permit just taken so a later task can use it.
      if (task == null) {
        ((Semaphore) this.worker).release();
        return;
      } else {
        ((Executor) this.delegate)
            .execute(new com.google.firebase.components.l_2(this, 3, task));
      }
    }
  }

  // Mode 0: run the task immediately if on the executor thread, else queue it on the pool.
  // Mode 1: queue the task and hand queued tasks to the delegate while permits remain.
  @Override
  public final void execute(Runnable task) {
    switch (this.mode) {
      case 0:
        {
          Thread current = Thread.currentThread();
          // Tasks submitted from the worker thread itself run at once, ahead of anything already
          // queued.
          if (current == ((WeakReference<?>) this.pendingTasks).get()) {
            task.run();
          } else {
            ((ThreadPoolExecutor) this.worker).execute(task);
          }
          return;
        }
      default:
        {
          ((LinkedBlockingQueue<Runnable>) this.pendingTasks).offer(task);
          // Drains right after offering, so the new task starts at once if a permit is free.
          drainQueue();
          return;
        }
    }
  }

  public SerialExecutor(Executor executor, int concurrencyLimit) {
    this.mode = 1;
    // The queue has no set capacity, so offer accepts every task.
    this.pendingTasks = new LinkedBlockingQueue<>();
    // A zero or negative limit is rejected before any field that depends on it is set.
    Preconditions.checkArgument(concurrencyLimit > 0, "concurrency must be positive.");
    this.delegate = executor;
    this.worker = new Semaphore(concurrencyLimit, true);
  }
}
