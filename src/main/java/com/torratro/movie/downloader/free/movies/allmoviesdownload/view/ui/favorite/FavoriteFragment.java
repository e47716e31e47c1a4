package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The favourites screen; the injector sets its view-model factory. */
public class FavoriteFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
}
