/*
 * Feeds FindFragment's LiveData into its screen: kind 0 hands each new PagedList to the paged
 * adapter, and any other kind handles a LoadState. A load state is mapped through LoadStateCases
 * to a case that sets the swipe-refresh spinner and, for some cases, the empty view, and is then
 * passed on to the adapter as well. View access goes through a binding that may be null and is
 * guarded at every use, while a null pagedAdapter is reported through Checks.throwUninitialized.
 */
package app.findscreen;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listing.ListingAdapter;
import app.checks.Checks;
import androidx.paging.PagedList;
import app.paging.LoadState;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;


import java.util.Collection;

public final class FindStateObserver implements Observer {
    public final int kind;
    public final FindFragment fragment;

    public FindStateObserver(FindFragment findFragment, int i) {
        this.kind = i;
        this.fragment = findFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        FindFragment findFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0: each new PagedList replaces the adapter's current list through
                // submitList.
                PagedList pagingData = (PagedList) obj;
                int i2 = FindFragment.classInit;
                Checks.checkParameterNotNull(findFragment, "this$0");
                // pagedAdapter must be set before the observer fires.
                ListingAdapter pagedAdapter = findFragment.pagedAdapter;
                if (pagedAdapter != null) {
                    pagedAdapter.submitList(pagingData);
                    return;
                } else {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
            default:
                LoadState loadState = (LoadState) obj;
                int i3 = FindFragment.classInit;
                Checks.checkParameterNotNull(findFragment, "this$0");
                // A null state gives -1, and an ordinal with no entry in byOrdinal gives 0; both
                // skip every branch below and go straight to the adapter. Otherwise ordinal 2
                // gives case 1, ordinal 1 gives case 2, ordinal 3 gives case 3 and ordinal 0 gives
                // case 4.
                int i4 = loadState == null ? -1 : LoadStateCases.byOrdinal[loadState.ordinal()];
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            // Case 4, ordinal 0: stops the spinner and shows empty-view state 1
                            // whether or not the list holds items.
                            if (i4 == 4) {
                                FeedChannelDao feedChannelDao = findFragment.binding;
                                // binding may be null, so every view lookup is guarded and skipped
                                // rather than failing.
                                SwipeRefreshLayout swipeRefreshLayout = feedChannelDao != null ? (SwipeRefreshLayout) feedChannelDao.swipeRefreshLayout : null;
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                                FeedChannelDao feedChannelDao2 = findFragment.binding;
                                if (feedChannelDao2 != null) {
                                    EmptyView emptyView = (EmptyView) feedChannelDao2.emptyView;
                                    if (emptyView != null) {
                                        emptyView.showState(1, null);
                                    }
                                }
                            }
                        } else {
                            // Case 3, ordinal 3: stops the spinner and, only for an empty list,
                            // shows state 2 with a click handler that calls FindFragment.reload.
                            FeedChannelDao feedChannelDao3 = findFragment.binding;
                            SwipeRefreshLayout swipeRefreshLayout2 = feedChannelDao3 != null ? (SwipeRefreshLayout) feedChannelDao3.swipeRefreshLayout : null;
                            if (swipeRefreshLayout2 != null) {
                                swipeRefreshLayout2.setRefreshing(false);
                            }
                            ListingAdapter pagedAdapter2 = findFragment.pagedAdapter;
                            if (pagedAdapter2 == null) {
                                Checks.throwUninitialized("pagedAdapter");
                                throw null;
                            }
                            // A null current list counts as empty too, so a load that produced no
                            // data still shows the empty view.
                            Collection collection = (Collection) pagedAdapter2.getCurrentList();
                            if (collection == null || collection.isEmpty()) {
                                FeedChannelDao feedChannelDao4 = findFragment.binding;
                                EmptyView emptyView2 = feedChannelDao4 != null ? (EmptyView) feedChannelDao4.emptyView : null;
                                if (emptyView2 != null) {
                                    emptyView2.showState(2, new FindClickDispatcher(0, findFragment));
                                }
                            }
                        }
                    } else {
                        // Case 2, ordinal 1: works like case 3 but shows state 4 with no click
                        // handler, again only when the list is empty.
                        FeedChannelDao feedChannelDao5 = findFragment.binding;
                        SwipeRefreshLayout swipeRefreshLayout3 = feedChannelDao5 != null ? (SwipeRefreshLayout) feedChannelDao5.swipeRefreshLayout : null;
                        if (swipeRefreshLayout3 != null) {
                            swipeRefreshLayout3.setRefreshing(false);
                        }
                        ListingAdapter pagedAdapter3 = findFragment.pagedAdapter;
                        if (pagedAdapter3 == null) {
                            Checks.throwUninitialized("pagedAdapter");
                            throw null;
                        }
                        Collection collection2 = (Collection) pagedAdapter3.getCurrentList();
                        if (collection2 == null || collection2.isEmpty()) {
                            FeedChannelDao feedChannelDao6 = findFragment.binding;
                            EmptyView emptyView3 = feedChannelDao6 != null ? (EmptyView) feedChannelDao6.emptyView : null;
                            if (emptyView3 != null) {
                                emptyView3.showState(4, null);
                            }
                        }
                    }
                } else {
                    // Case 1, ordinal 2: turns the spinner on and leaves the empty view as it is.
                    FeedChannelDao feedChannelDao7 = findFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout4 = feedChannelDao7 != null ? (SwipeRefreshLayout) feedChannelDao7.swipeRefreshLayout : null;
                    if (swipeRefreshLayout4 != null) {
                        swipeRefreshLayout4.setRefreshing(true);
                    }
                }
                // Every state, including unmapped ones and those just handled, is forwarded to the
                // adapter after the view updates.
                ListingAdapter loadStateAdapter = findFragment.pagedAdapter;
                if (loadStateAdapter != null) {
                    Checks.checkExpressionNotNull(loadState, "it");
                    loadStateAdapter.setLoadState(loadState);
                    return;
                }
                Checks.throwUninitialized("pagedAdapter");
                throw null;
        }
    }
}
