package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The popular movies screen. Missing from the tree: only the members its callers use.
 */
public class PopularFragment extends Fragment {
    /** Set by the app's injector before the fragment is attached. */
    public ViewModelProvider.Factory viewModelFactory;
    public listing.ListingAdapter pagedAdapter;

    /**
     * Loads the screen again in place: the fragment's view is torn down and built anew, so the
     * screen stays open.
     */
    public final void reload() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    /** Kept by the compiler for the observers' class-initialisation check. */
    public static final int INDEX = 0;
    /** The screen's views while they exist. */
    public app.layout.PopularLayout binding;
}
