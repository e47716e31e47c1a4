/*
 * Provider whose create branches on kind. Kind 0 builds a PreferenceStore from the application
 * returned by the stored provider. Any other value builds a UrlConfig on the shared MainThreads
 * executor without calling that provider.
 */
package funding.internal;

import android.app.Application;

import inject.Checks;

/** Provides a new preference store for kind 0, otherwise a new URL config. */
public final class SwitchFactory implements Provider {
  public final int kind;
  public final ConsentProvider executorProvider;

  public SwitchFactory(ConsentProvider executorProvider, int kind) {
    this.kind = kind;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0:
        {
          // In kind 0 the provider must yield an Application, or this cast throws.
          Application application = (Application) executorProvider.create();
          return new PreferenceStore(application);
        }
      default:
        {
          SerialExecutor executor = MainThreads.mainExecutor;
          Checks.checkNotNull(executor);
          return new UrlConfig(executor);
        }
    }
  }
}
