/*
 * Observes LiveData for HomeFragment and keeps its pull-to-refresh spinner, empty view and paged
 * adapter in step with the data. Variant 0 receives LoadState values. It first turns each state
 * into a case number through FetchStateCases, then updates the spinner and empty view, and finally
 * passes the state to pagedAdapter. Any other variant receives PagedList values and submits them
 * to the same adapter. The state branches read that adapter's current list to decide whether to
 * show the empty view. Both paths need pagedAdapter to be set. A null binding only skips the view
 * updates.
 */
package app.home;

import actions.HomeAction;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listing.ListingAdapter;
import app.paging.LoadState;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;

import java.util.Collection;

import androidx.paging.PagedList;

import layouts.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;


public final class HomeObserver implements Observer {
    // 0 observes fetch state changes, any other value observes new paged lists.
    public final int variant;
    /**
     * Read on every change for its binding and pagedAdapter. A null binding, as when the view is
     * gone, makes each view update a no-op rather than an error.
     */
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int currentVariant = variant;
        HomeFragment homeFragment = fragment;
        switch (currentVariant) {
            case 0:
                {
                    LoadState state = (LoadState) value;
                    int initMarker = HomeFragment.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    int stateCase;
                    // A null state maps to -1 and matches no branch, so no view changes. The
                    // not-null check before setLoadState then throws for it.
                    if (state == null) {
                        stateCase = -1;
                    } else {
                        // For example, a state with ordinal 2 gives case 1 and starts the spinner,
                        // while ordinal 0 gives case 4.
                        stateCase = FetchStateCases.CASES[state.ordinal()];
                    }
                    // emptyState has two roles. Case 4 passes it to showState as the argument, and
                    // case 2 uses it as a flag, where 0 means the adapter already holds items.
                    int emptyState = 1;
                    if (stateCase != 1) {
                        EmptyView emptyView;
                        if (stateCase != 2) {
                            // Case 3 (ordinal 3) stops the spinner. It shows state 2 with a
                            // HomeAction tied to the fragment only when the adapter has no items,
                            // so content that is already loaded stays on screen.
                            if (stateCase == 3) {
                                LayoutBinding binding = homeFragment.binding;
                                SwipeRefreshLayout refreshLayout;
                                if (binding != null) {
                                    refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
                                } else {
                                    refreshLayout = null;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.setRefreshing(false);
                                }
                                ListingAdapter adapter = homeFragment.pagedAdapter;
                                // An unset pagedAdapter throws here instead of being skipped, so
                                // the fragment must create the adapter before any state arrives.
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pagedAdapter");
                                    throw null;
                                }
                                Collection items = adapter.getCurrentList();
                                if (items == null || items.isEmpty()) {
                                    LayoutBinding currentBinding = homeFragment.binding;
                                    if (currentBinding != null) {
                                        EmptyView errorView = (EmptyView) currentBinding.emptyView;
                                        if (errorView != null) {
                                            errorView.showState(2, new HomeAction(1, homeFragment));
                                        }
                                    }
                                }
                            } else if (stateCase == 4) {
                                LayoutBinding binding = homeFragment.binding;
                                SwipeRefreshLayout refreshLayout;
                                if (binding != null) {
                                    refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
                                } else {
                                    refreshLayout = null;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.setRefreshing(false);
                                }
                                LayoutBinding currentBinding = homeFragment.binding;
                                if (currentBinding != null) {
                                    emptyView = (EmptyView) currentBinding.emptyView;
                                    if (emptyView != null) {
                                        emptyView.showState(emptyState, null);
                                    }
                                }
                            }
                        } else {
                            // Case 2 (ordinal 1) stops the spinner and then checks the list. If
                            // the current list has items, emptyState becomes 0 and the empty view
                            // is left alone. Otherwise it shows state 4. For example, a null list
                            // keeps emptyState at 1, passes the check, and shows 4.
                            LayoutBinding binding = homeFragment.binding;
                            SwipeRefreshLayout refreshLayout;
                            if (binding != null) {
                                refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
                            } else {
                                refreshLayout = null;
                            }
                            if (refreshLayout != null) {
                                refreshLayout.setRefreshing(false);
                            }
                            ListingAdapter adapter = homeFragment.pagedAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pagedAdapter");
                                throw null;
                            }
                            Collection items = adapter.getCurrentList();
                            if (items != null && !items.isEmpty()) {
                                emptyState = 0;
                            }
                            if (emptyState != 0) {
                                LayoutBinding currentBinding = homeFragment.binding;
                                if (currentBinding != null) {
                                    emptyView = (EmptyView) currentBinding.emptyView;
                                    if (emptyView != null) {
                                        emptyState = 4;
                                        emptyView.showState(emptyState, null);
                                    }
                                }
                            }
                        }
                    } else {
                        // Case 1 (ordinal 2) is the only branch that turns the spinner on, and it
                        // leaves the empty view as it was.
                        LayoutBinding binding = homeFragment.binding;
                        SwipeRefreshLayout refreshLayout;
                        if (binding != null) {
                            refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
                        } else {
                            refreshLayout = null;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(true);
                        }
                    }
                    // Every non-null state reaches the adapter after the view updates, including
                    // ordinals left at case 0.
                    ListingAdapter stateAdapter = homeFragment.pagedAdapter;
                    if (stateAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagedAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(state, "it");
                    stateAdapter.setLoadState(state);
                    return;
                }
            default:
                {
                    // Every variant other than 0 casts the value to PagedList, so a value of
                    // another type fails here with ClassCastException.
                    PagedList pagedList = (PagedList) value;
                    int initMarker = HomeFragment.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    ListingAdapter adapter = homeFragment.pagedAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagedAdapter");
                        throw null;
                    }
                    adapter.submitList(pagedList);
                    return;
                }
        }
    }
}
