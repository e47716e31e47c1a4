/*
 * Serves two LiveData streams of the popular screen from one observer class. With type 0, each
 * value is a LoadState that drives the fragment's refresh spinner and empty view and is then
 * passed to the adapter. With any other type, each value is a PagedList submitted to the
 * fragment's ListingAdapter. The fragment's binding and its views are null-checked before each
 * use, but pagedAdapter is used directly.
 */
package app.popular;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listing.ListingAdapter;
import app.layout.PopularLayout;
import app.paging.LoadState;
import app.findscreen.FindClickDispatcher;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;

import androidx.paging.PagedList;

import java.util.Collection;

public final class PopularFragmentObserver implements Observer {

  /**
   * Chooses the branch in onChanged, so each instance must be registered on the stream its type
   * expects: 0 for load states, anything else for paged lists.
   */
  public final int type;
  public final PopularFragment fragment;

  public PopularFragmentObserver(final PopularFragment fragment, final int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(final Object o) {

    switch (type) {

      case 0: {
  
        final LoadState loadState = (LoadState) o;
  
        final PopularFragment f = this.fragment;
        int i = PopularFragment.INDEX;
  
        // A null state becomes -1, which no case matches, so the views stay as they are and only
        // setLoadState runs, with null.
        final int ordinal = (loadState == null) ? -1 : loadState.ordinal();

        switch (ordinal) {

          // Ordinal 0 stops the spinner and sets empty-view state 1 whether or not the list has
          // items.
          case 0 -> {
            final PopularLayout binding1 = f.binding;

            if (binding1 != null) {

              final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding1.refreshLayout;
              if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
              }
            }

            final PopularLayout binding2 = f.binding;

            if (binding2 != null) {

              final EmptyView emptyView = (EmptyView) binding2.emptyView;

              if (emptyView != null) {
                emptyView.setState(1, null);
              }
            }
          }

          case 1 -> {
            final PopularLayout binding1 = f.binding;

            if (binding1 != null) {

              final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding1.refreshLayout;
              if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
              }
            }

            // The empty view changes only when the adapter holds no items, and a null current list
            // counts as empty, so rows already shown are not covered; here it gets state 4.
            final ListingAdapter loadStateAdapter = f.pagedAdapter;

            final Collection list = loadStateAdapter.getCurrentList();
            final boolean empty = (list == null || list.isEmpty());

            if (empty) {
              final PopularLayout binding2 = f.binding;
      
              if (binding2 != null) {
      
                final EmptyView emptyView = (EmptyView) binding2.emptyView;
                    
                if (emptyView != null) {
                  emptyView.setState(4, null);
                }
              }
            }
          }
  
          // Ordinal 2 is the only branch that turns the spinner on, and it leaves the empty view
          // alone.
          case 2 -> {
            final PopularLayout binding2 = f.binding;

            if (binding2 != null) {
              
              final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding2.refreshLayout;
              
              if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
              }
            }
          }

          case 3 -> {
            final PopularLayout binding = f.binding;

            if (binding != null) {

              final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
              if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
              }
            }
  
            final ListingAdapter loadStateAdapter = f.pagedAdapter;

            final Collection list = loadStateAdapter.getCurrentList();
            final boolean empty = (list == null || list.isEmpty());

            // With an empty list, ordinal 3 sets empty-view state 2 and gives it a
            // FindClickDispatcher built from code 3 and this fragment as its click action.
            if (empty) {
              final PopularLayout binding2 = f.binding;
      
              if (binding2 != null) {
      
                final EmptyView emptyView = ((EmptyView) binding2.emptyView);
  
                if (emptyView != null) {
                  emptyView.setState(
                    2,
                    new FindClickDispatcher(3, f)
                  );
                }
              }
            }
          }
        }

        // Runs after the switch for every state, null included, so the adapter learns each state
        // after the views are updated.
        f.pagedAdapter.setLoadState(loadState);
        break;
      }

      default: {
        final PagedList pagingData = (PagedList) o;

        final PopularFragment f = this.fragment;
        int i = PopularFragment.INDEX;

        final ListingAdapter loadStateAdapter = f.pagedAdapter;
        
        // The cast assumes a non-zero type observes only PagedList values.
        loadStateAdapter.submitList(pagingData);
        break;
      }
    }
  }
}
