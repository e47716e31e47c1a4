package paging.pagedlist;

/**
 * Nine held parts, kept as given. The web screen keeps its view binding here (root layout, ...,
 * download button as boundaryCallback, progress bar as pagedStorage, swipe layout as detached,
 * WebView as loadStateHolder); the consent component keeps its application, state mapping,
 * main-thread handler, executor, preference store, executor holder, two session prefs and URL
 * config here, in that order.
 */
public final class PagedListFetcher {
  public final Object root;
  public final Object config;
  public final Object boundaryCallback;
  public final Object notifyHandler;
  public final Object fetchExecutor;
  public final Object source;
  public final Object pagedStorage;
  public final Object detached;
  public final Object loadStateHolder;

  public PagedListFetcher(
      Object root,
      Object config,
      Object boundaryCallback,
      Object notifyHandler,
      Object fetchExecutor,
      Object source,
      Object pagedStorage,
      Object detached,
      Object loadStateHolder) {
    this.root = root;
    this.config = config;
    this.boundaryCallback = boundaryCallback;
    this.notifyHandler = notifyHandler;
    this.fetchExecutor = fetchExecutor;
    this.source = source;
    this.pagedStorage = pagedStorage;
    this.detached = detached;
    this.loadStateHolder = loadStateHolder;
  }
}
