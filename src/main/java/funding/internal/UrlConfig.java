package funding.internal;

import java.util.concurrent.Executor;

/** Configuration of the consent requests, run on the given executor. */
public final class UrlConfig {
  public final Executor executor;

  public UrlConfig(Executor executor) {
    this.executor = executor;
  }
}
