/*
 * A MovieClickListener that navigates from its fragment to the detail destination, passing the
 * clicked movie as a Parcelable in a fresh Bundle.
 */
package app.movies;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

/** Opens a clicked movie card's detail screen, with the movie as its "movie" argument. */
public final class MovieDetailOpener implements MovieClickListener {
    public final Fragment fragment;

    public MovieDetailOpener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMovieClicked(MovieResultYts movie) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("movie", movie);
        // findNavController throws IllegalStateException if the fragment is not hosted inside a
        // NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.navigation_detail, arguments);
    }
}
