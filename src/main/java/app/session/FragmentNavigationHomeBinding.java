package app.session;

import io.reactivex.functions.Action;

/**
 * The load of a HomeTabsAdapter: when it runs, the adapter counts as loaded.
 */
public final class FragmentNavigationHomeBinding implements Action {
    public final HomeTabsAdapter adapter;

    public FragmentNavigationHomeBinding(HomeTabsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.loaded = true;
        adapter.loading = false;
    }
}
