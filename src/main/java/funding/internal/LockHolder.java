package funding.internal;

/** Holds a lock object. */
public final class LockHolder {
  public final Object lock;

  /**
   * The store argument is not kept; only the lock is.
   */
  public LockHolder(PreferenceStore store) {
    // Each holder gets its own new lock, so two holders never share one.
    this.lock = new Object();
  }
}
