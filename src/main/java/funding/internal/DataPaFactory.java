/*
 * Provider that builds SessionPrefs from a URL config, from SessionPrefs produced by an
 * ExecutorPaFactory, and from the preference store. Each create call asks all three providers
 * again and constructs a new SessionPrefs.
 */
package funding.internal;

import app.session2.SessionPrefs;

/** Provides session prefs built from the URL config, the executor prefs and the preference store. */
public final class DataPaFactory implements Provider {
  public final ConsentProvider contextProvider;
  public final ConsentProvider pairProvider;
  public final ConsentProvider storeProvider;

  public DataPaFactory(
      ConsentProvider contextProvider,
      ConsentProvider pairProvider,
      ConsentProvider storeProvider) {
    this.contextProvider = contextProvider;
    this.pairProvider = pairProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final SessionPrefs create() {

    UrlConfig urlConfig = (UrlConfig) contextProvider.create();
    // pairProvider must be an ExecutorPaFactory, otherwise this cast throws.
    SessionPrefs clientPrefs = ((ExecutorPaFactory) pairProvider).create();
    PreferenceStore store = (PreferenceStore) storeProvider.create();
    return new SessionPrefs(2, urlConfig, clientPrefs, store);
  }
}
