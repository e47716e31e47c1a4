package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.a2_2;

import app.main.callbacks.ActionClickListener;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

import app.image2.c0_2;
import app.image2.w_2;

import listeners.RetryListener;

public final class MovieViewHolder extends a2_2 {

	public final TextView titleView;
	public final ImageView posterView;
	public final TextView ratingView;
	public static final int viewType = 0;

	/**
	 * The layout must contain tv_movie_title, iv_movie and tvVoteAverage of the cast types.
	 */
	public MovieViewHolder(View view) {
		super(view);

		View findViewById = view.findViewById(R.id.tv_movie_title);
		cd.a_2.g(findViewById, "view.findViewById(R.id.tv_movie_title)");
		this.titleView = (TextView) findViewById;

		View findViewById2 = view.findViewById(R.id.iv_movie);
		cd.a_2.g(findViewById2, "view.findViewById(R.id.iv_movie)");
		this.posterView = (ImageView) findViewById2;

		View findViewById3 = view.findViewById(R.id.tvVoteAverage);
		cd.a_2.g(findViewById3, "view.findViewById(R.id.tvVoteAverage)");
		this.ratingView = (TextView) findViewById3;
	}

	/**
	 * A null movie leaves every view and the click listener as the last bind set them.
	 */
	public final void bind(MovieResultYts movie, RetryListener listener) {
		cd.a_2.h(listener, "listener");
		if (movie != null) {
			String title = movie.title;
			titleView.setText(title);
			// A null cover URL becomes the text "null" through string concatenation.
			String imageUrl = "" + movie.mediumCoverImage;
			cd.a_2.e(title);
			// Long titles scroll as a marquee when selected.
			if(title.length()>30) {
				titleView.setSelected(true);
			}
			String rating = String.valueOf(movie.rating);
			ratingView.setText(rating);
			w_2 imageLoader = w_2.d();
			c0_2 imageRequest = imageLoader.e(imageUrl);
			imageRequest.a(R.drawable.splash_logo_icon);
			imageRequest.b(posterView, null);
			// A new listener is built on each bind so clicks refer to the movie just shown.
			ActionClickListener action = new ActionClickListener(7, listener, movie, this);
			a.setOnClickListener(action);
		}

	}
}
