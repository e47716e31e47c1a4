package app.session;

import io.reactivex.Completable;

/**
 * A source that loads once: loadTask is the shared load, loading is set while it runs and loaded
 * once it has finished.
 */
public class HomeTabsAdapter implements TabsSource {
    public Completable loadTask;
    public volatile boolean loading;
    public volatile boolean loaded;
}
