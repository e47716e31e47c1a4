package app.findscreen;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of the movie find screen (FindFragment); R8 left it the name of the feed DAO it was
 * merged with. The views are kept as Object, as the observers cast them: swipeRefreshLayout is the
 * SwipeRefreshLayout around the list and emptyView the EmptyView shown in its place.
 */
public final class FeedChannelDao {
    public final View root;
    public final Object swipeRefreshLayout;
    public final Object emptyView;
    public final Object list;

    public FeedChannelDao(View root, Object swipeRefreshLayout, Object emptyView, Object list) {
        this.root = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = emptyView;
        this.list = list;
    }

    public View getRoot() {
        return root;
    }

    /** Binds a movie list layout: swipe_refresh, empty_view and movie_list. */
    public static FeedChannelDao bind(View view) {
        return new FeedChannelDao(view, view.findViewById(R.id.swipe_refresh), view.findViewById(R.id.empty_view),
                view.findViewById(R.id.movie_list));
    }
}
