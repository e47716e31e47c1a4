package app.layout;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of a movie browser list screen (ChildFragment). The views are kept as Object, as
 * the observers cast them: refreshLayout is the SwipeRefreshLayout around the list and emptyView
 * the EmptyView shown in its place.
 */
public final class ChildFragmentBinding {
    public final View root;
    public final Object refreshLayout;
    public final Object emptyView;
    public final Object list;

    public ChildFragmentBinding(View root, Object refreshLayout, Object emptyView, Object list) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.list = list;
    }

    public View getRoot() {
        return root;
    }

    /** Binds a movie list layout: swipe_refresh, empty_view and movie_list. */
    public static ChildFragmentBinding bind(View view) {
        return new ChildFragmentBinding(view, view.findViewById(R.id.swipe_refresh), view.findViewById(R.id.empty_view),
                view.findViewById(R.id.movie_list));
    }
}
