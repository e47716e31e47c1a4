/*
 * One observer serves two streams, picked by kind: kind 0 takes paged lists and submits them to
 * the fragment's adapter, and any other kind takes load states. For a load state it sets the
 * swipe-refresh spinner, may set the empty view's state, and then always passes the state on to
 * the same adapter. Both paths read the fragment's pagedAdapter and binding as shared state. The
 * adapter must be assigned before the first event arrives, or the call throws; a null binding only
 * skips the view updates.
 */
package discover.viewmodel;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ClickDispatcher;
import listing.ListingAdapter;
import app.layout.ChildFragmentBinding;
import app.paging.LoadState;

import checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;

import java.util.Collection;

import androidx.paging.PagedList;

public final class ChildObserver implements Observer {
    public final int kind;
    public final ChildFragment fragment;

    public ChildObserver(ChildFragment childFragment, int kind) {
        this.kind = kind;
        this.fragment = childFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind is fixed at construction, so one instance only ever handles one of the two
        // value types; a wrong type fails at the cast.
        int kind = this.kind;
        ChildFragment childFragment = this.fragment;
        switch (kind) {
            case 0:
                PagedList pagingData = (PagedList) obj;
                Checks.checkParameter(childFragment, "this$0");
                ListingAdapter pagedAdapter = childFragment.pagedAdapter;
                // When the adapter is still unset, throwUninitialized is called and the following
                // throw null ends the branch in any case.
                if (pagedAdapter != null) {
                    pagedAdapter.submitList(pagingData);
                    return;
                } else {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
            default:
                LoadState loadState = (LoadState) obj;
                Checks.checkParameter(childFragment, "this$0");
                // The branches below are chosen by the LoadState ordinal.
                int ordinal = loadState == null ? -1 : loadState.ordinal();
                EmptyView emptyView = null;
                // Ordinal 2 only turns the spinner on and leaves the empty view alone.
                if (ordinal == 2) {
                    ChildFragmentBinding childFragmentBinding = childFragment.binding;
                    // Each branch reads the binding afresh and skips a view update when the
                    // binding or that view is null.
                    SwipeRefreshLayout swipeRefreshLayout = childFragmentBinding != null ? (SwipeRefreshLayout) childFragmentBinding.refreshLayout : null;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                } else if (ordinal == 1) {
                    ChildFragmentBinding childFragmentBinding2 = childFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout2 = childFragmentBinding2 != null ? (SwipeRefreshLayout) childFragmentBinding2.refreshLayout : null;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setRefreshing(false);
                    }
                    ListingAdapter pagedAdapter2 = childFragment.pagedAdapter;
                    if (pagedAdapter2 == null) {
                        Checks.throwUninitialized("pagedAdapter");
                        throw null;
                    }
                    Collection currentList = pagedAdapter2.getCurrentList();
                    if (currentList == null || currentList.isEmpty()) {
                        ChildFragmentBinding childFragmentBinding3 = childFragment.binding;
                        if (!(childFragmentBinding3 == null || (emptyView = (EmptyView) childFragmentBinding3.emptyView) == null)) {
                            // Ordinal 1 sets state 4 with no click handler.
                            emptyView.setState(4, (ClickDispatcher) null);
                        }
                    }
                } else if (ordinal == 3) {
                    ChildFragmentBinding childFragmentBinding4 = childFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout3 = childFragmentBinding4 != null ? (SwipeRefreshLayout) childFragmentBinding4.refreshLayout : null;
                    if (swipeRefreshLayout3 != null) {
                        swipeRefreshLayout3.setRefreshing(false);
                    }
                    ListingAdapter pagedAdapter3 = childFragment.pagedAdapter;
                    if (pagedAdapter3 == null) {
                        Checks.throwUninitialized("pagedAdapter");
                        throw null;
                    }
                    Collection currentList = pagedAdapter3.getCurrentList();
                    if (currentList == null || currentList.isEmpty()) {
                        ChildFragmentBinding childFragmentBinding5 = childFragment.binding;
                        if (!(childFragmentBinding5 == null || (emptyView = (EmptyView) childFragmentBinding5.emptyView) == null)) {
                            // Unlike ordinal 1, ordinal 3 sets state 2 and attaches a
                            // ClickDispatcher bound to the fragment.
                            emptyView.setState(2, new ClickDispatcher(28, childFragment));
                        }
                    }
                } else if (ordinal == 0) {
                    ChildFragmentBinding childFragmentBinding6 = childFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout4 = childFragmentBinding6 != null ? (SwipeRefreshLayout) childFragmentBinding6.refreshLayout : null;
                    if (swipeRefreshLayout4 != null) {
                        swipeRefreshLayout4.setRefreshing(false);
                    }
                    ChildFragmentBinding childFragmentBinding7 = childFragment.binding;
                    if (!(childFragmentBinding7 == null || (emptyView = (EmptyView) childFragmentBinding7.emptyView) == null)) {
                        emptyView.setState(1, (ClickDispatcher) null);
                    }
                }
                // Every load state, whichever branch ran, ends here and is handed to the adapter.
                ListingAdapter loadStateAdapter = childFragment.pagedAdapter;
                if (loadStateAdapter != null) {
                    Checks.checkValue(loadState, "it");
                    loadStateAdapter.setLoadState(loadState);
                    return;
                }
                Checks.throwUninitialized("pagedAdapter");
                throw null;
        }
    }
}
