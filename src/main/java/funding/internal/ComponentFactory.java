/*
 * Provider that assembles a PagedListFetcher from seven injected providers and the two static
 * MainThreads values. Each create call invokes each provider's create once and passes the results,
 * in a fixed order, to the fetcher constructor. The appPa and dataPa providers are cast to
 * AppPaFactory and DataPaFactory, so the wiring must pass exactly those classes.
 */
package funding.internal;

import android.app.Application;
import android.os.Handler;

import app.session2.SessionPrefs;

import inject.Checks;

import paging.pagedlist.PagedListFetcher;

/**
 * Provides the fetcher built from the application, the main-thread handler, the shared executor
 * and the consent components.
 */
public final class ComponentFactory implements Provider {
  public final ConsentProvider applicationProvider;
  public final ConsentProvider configProvider;
  public final ConsentProvider storeProvider;
  public final ConsentProvider executorProvider;
  public final ConsentProvider appPaProvider;
  public final ConsentProvider dataPaProvider;
  public final ConsentProvider urlProvider;

  public ComponentFactory(
      ConsentProvider applicationProvider,
      ConsentProvider configProvider,
      ConsentProvider storeProvider,
      ConsentProvider executorProvider,
      ConsentProvider appPaProvider,
      ConsentProvider dataPaProvider,
      ConsentProvider urlProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.appPaProvider = appPaProvider;
    this.dataPaProvider = dataPaProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final PagedListFetcher create() {
    Application application = (Application) this.applicationProvider.create();
    StateMapping mapping = (StateMapping) this.configProvider.create();
    // The handler and executor come from static fields rather than providers, so every fetcher
    // built here gets the same main-thread handler and the same SerialExecutor instance.
    Handler handler = MainThreads.mainHandler;
    Checks.checkNotNull(handler);
    SerialExecutor executor = MainThreads.mainExecutor;
    Checks.checkNotNull(executor);
    PreferenceStore store = (PreferenceStore) this.storeProvider.create();
    ExecutorHolder executorHolder = (ExecutorHolder) this.executorProvider.create();
    // Calling create on the concrete factory types returns typed SessionPrefs; a provider of the
    // wrong type throws ClassCastException before the fetcher is built.
    SessionPrefs appPrefs = ((AppPaFactory) appPaProvider).create();
    SessionPrefs dataPrefs = ((DataPaFactory) dataPaProvider).create();
    UrlConfig urlConfig = (UrlConfig) this.urlProvider.create();
    return new PagedListFetcher(
        application,
        mapping,
        handler,
        executor,
        store,
        executorHolder,
        appPrefs,
        dataPrefs,
        urlConfig);
  }
}
