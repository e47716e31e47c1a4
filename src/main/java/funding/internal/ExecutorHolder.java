package funding.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the executor used for consent work. */
public final class ExecutorHolder {

  public final Executor executor;

  public ExecutorHolder(SerialExecutor executor) {
    new AtomicReference<>();
    new AtomicReference<>();
    // Kept as a plain Executor, so callers see only execute.
    this.executor = executor;
  }
}
