/*
 * Provider that assembles SessionPrefs from three upstream providers. Each create call pulls the
 * application, the consent settings and the preference store. It then constructs a new
 * SessionPrefs with them.
 */
package funding.internal;

import android.app.Application;

import app.session2.SessionPrefs;

/** Provides session prefs built from the application, the consent settings and the preference store. */
public final class AppPaFactory implements Provider {
  public final ConsentProvider applicationProvider;
  public final ConsentProvider settingsProvider;
  public final ConsentProvider storeProvider;

  public AppPaFactory(
      ConsentProvider applicationProvider,
      ConsentProvider settingsProvider,
      ConsentProvider storeProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final SessionPrefs create() {

    Application application = (Application) applicationProvider.create();
    // The settings provider must actually be an AdapterFactory; any other ConsentProvider fails
    // here with ClassCastException.
    ConsentSettings settings = ((AdapterFactory) settingsProvider).create();
    PreferenceStore store = (PreferenceStore) storeProvider.create();

    return new SessionPrefs(5, application, settings, store);
  }
}
