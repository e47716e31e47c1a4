package screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A paged list screen with pull-to-refresh; isRefreshing tells whether a reload is under way.
 */
public class PagingHost {
    public SwipeRefreshLayout progress;
    public boolean isRefreshing;

    public PagingHost(SwipeRefreshLayout progress) {
        this.progress = progress;
    }
}
