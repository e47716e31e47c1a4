package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular;

import androidx.fragment.app.Fragment;

/**
 * The popular movies screen. Missing from the tree: only the members its callers use.
 */
public class PopularFragment extends Fragment {

    /**
     * Loads the screen again in place: the fragment's view is torn down and built anew, so the
     * screen stays open.
     */
    public final void reload() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
