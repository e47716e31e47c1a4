package app.movies;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

/**
 * Told which movie card was clicked.
 */
public interface MovieClickListener {
    void onMovieClicked(MovieResultYts movie);
}
