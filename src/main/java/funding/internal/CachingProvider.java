package funding.internal;

/**
 * Wraps a provider so that its object is built once, on the first create call, and that same
 * object is returned by every later call, from any thread.
 */
public final class CachingProvider implements ConsentProvider {
  private static final Object UNSET = new Object();

  // Cleared once the object is built, so the delegate and what it holds can be collected.
  private volatile ConsentProvider delegate;
  private volatile Object instance = UNSET;

  private CachingProvider(ConsentProvider delegate) {
    this.delegate = delegate;
  }

  /** Returns the provider as is when it already caches. */
  public static ConsentProvider wrap(ConsentProvider delegate) {
    if (delegate == null) {
      throw new NullPointerException("delegate cannot be null");
    }
    if (delegate instanceof CachingProvider) {
      return delegate;
    }
    return new CachingProvider(delegate);
  }

  @Override
  public final Object create() {
    Object result = this.instance;
    if (result == UNSET) {
      synchronized (this) {
        result = this.instance;
        if (result == UNSET) {
          result = this.delegate.create();
          this.instance = result;
          this.delegate = null;
        }
      }
    }
    return result;
  }
}
