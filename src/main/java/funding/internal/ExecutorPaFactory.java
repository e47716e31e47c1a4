/*
 * Provider that builds SessionPrefs from the application, the preference store and the shared
 * MainThreads executor. Each create call fetches the first two from providers and reads the
 * executor from the static field.
 */
package funding.internal;

import android.app.Application;

import app.session2.SessionPrefs;

import inject.Checks;

/** Provides session prefs built from the application, the preference store and the shared executor. */
public final class ExecutorPaFactory implements Provider {

  public final ConsentProvider applicationProvider;
  public final ConsentProvider storeProvider;

  public ExecutorPaFactory(
      ConsentProvider applicationProvider,
      ConsentProvider storeProvider) {
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final SessionPrefs create() {

    Application application = (Application) this.applicationProvider.create();
    PreferenceStore store = (PreferenceStore) this.storeProvider.create();
    SerialExecutor executor = MainThreads.mainExecutor;
    // Checks that the static executor is non-null before handing it on.
    Checks.checkNotNull(executor);
    return new SessionPrefs(3, application, store, executor);
  }
}
