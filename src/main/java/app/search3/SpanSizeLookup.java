/*
 * Grid span lookup shared by five list screens: kind chooses which fragment's adapter is asked for
 * the row's view type. A row of type loading_view_layout spans the full grid, and every other row
 * takes one cell. The fragment's adapter must already be set when the grid lays out rows.
 */
package app.search3;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;

import listing.ListingAdapter;

import searchlist.SearchResultsAdapter;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final GridLayoutManager layoutManager;
    public final Fragment fragment;

    /**
     * kind must match the fragment's class: 0 is SearchFragment, 1 ChildFragment, 2 FindFragment,
     * 3 HomeFragment, and any other value PopularFragment. A mismatch throws ClassCastException on
     * the first getSpanSize call.
     */
    public SpanSizeLookup(Fragment fragment, GridLayoutManager gridLayoutManager, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.layoutManager = gridLayoutManager;
    }

    // Loading rows span the whole grid width
    @Override
    public final int getSpanSize(int position) {
        ListingAdapter listingAdapter;
        Fragment fragment = this.fragment;
        int single = 1;
        GridLayoutManager gridLayoutManager = this.layoutManager;

        // Example: with a span count of 3, a loading row returns 3 and fills its line, while a
        // result row returns 1, so three results share each line.
        switch (this.kind) {
            default: {
                PopularFragment fragment3 = (PopularFragment) fragment;
                listingAdapter = fragment3.pagedAdapter;
                // An adapter that is still null at layout time throws through
                // Checks.throwUninitialized instead of returning a span.
                if (listingAdapter == null) {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
                // Loading rows get the span count, read at each call rather than when the
                // lookup is built.
                return listingAdapter.getItemViewType(position) == R.layout.loading_view_layout ? gridLayoutManager.getSpanCount() : single;
            }
            case 3: {
                HomeFragment fragment2 = (HomeFragment) fragment;
                listingAdapter = fragment2.pagedAdapter;
                if (listingAdapter == null) {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
                return listingAdapter.getItemViewType(position) == R.layout.loading_view_layout ? gridLayoutManager.getSpanCount() : single;
            }
            case 2: {
                FindFragment fragment1 = (FindFragment) fragment;
                listingAdapter = fragment1.pagedAdapter;
                if (listingAdapter == null) {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
                return listingAdapter.getItemViewType(position) == R.layout.loading_view_layout ? gridLayoutManager.getSpanCount() : single;
            }
            case 1: {
                ChildFragment fragment4 = (ChildFragment) fragment;
                listingAdapter = fragment4.pagedAdapter;
                if (listingAdapter == null) {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
                return listingAdapter.getItemViewType(position) == R.layout.loading_view_layout ? gridLayoutManager.getSpanCount() : single;
            }
            // Search results come from SearchResultsAdapter rather than ListingAdapter, but the
            // rule is the same.
            case 0: {
                SearchFragment fragment5 = (SearchFragment) fragment;
                SearchResultsAdapter resultsAdapter = fragment5.pagedAdapter;
                if (resultsAdapter == null) {
                    Checks.throwUninitialized("pagedAdapter");
                    throw null;
                }
                return resultsAdapter.getItemViewType(position) == R.layout.loading_view_layout ? gridLayoutManager.getSpanCount() : single;
            }
        }
    }
}
