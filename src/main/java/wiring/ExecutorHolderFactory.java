/*
 * Builds a new ExecutorHolder on every create() call, around the executor that executorSource
 * creates.
 */
package wiring;

import com.bumptech.glide.manager.a_2;

import funding.internal.ConsentProvider;
import funding.internal.ExecutorHolder;
import funding.internal.ScopedFactory;
import funding.internal.SerialExecutor;

/** Provides a new executor holder on the executor the executor source gives. */
public final class ExecutorHolderFactory implements ConsentProvider {
  public final ScopedFactory scopedFactory;
  public final a_2 executorSource;

  public ExecutorHolderFactory(ScopedFactory scopedFactory, a_2 executorSource) {
    this.scopedFactory = scopedFactory;
    this.executorSource = executorSource;
  }

  @Override
  public final ExecutorHolder create() {
    // executorSource.create() must yield a SerialExecutor; any other type fails here with a
    // ClassCastException.
    return new ExecutorHolder((SerialExecutor) this.executorSource.create());
  }
}
