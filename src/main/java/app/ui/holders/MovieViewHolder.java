/*
 * RecyclerView holder for one movie. The constructor finds the title, poster and rating views
 * once. bind then fills them from a MovieResultYts, loads the medium cover image with Picasso, and
 * sets a click handler on the whole item.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.callbacks.ActionClickListener;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import app.movies.MovieClickListener;

public final class MovieViewHolder extends RecyclerView.ViewHolder {

	public final TextView titleView;
	public final ImageView posterView;
	public final TextView ratingView;
	public static final int viewType = 0;

	public MovieViewHolder(View view) {
		super(view);

		View findViewById = view.findViewById(R.id.tv_movie_title);
		Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_movie_title)");
		this.titleView = (TextView) findViewById;

		View findViewById2 = view.findViewById(R.id.iv_movie);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_movie)");
		this.posterView = (ImageView) findViewById2;

		View findViewById3 = view.findViewById(R.id.tvVoteAverage);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvVoteAverage)");
		this.ratingView = (TextView) findViewById3;
	}

	public final void bind(MovieResultYts movie, MovieClickListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		// A null movie leaves the views untouched, so text, image and click handler from any
		// earlier bind stay in place.
		if (movie != null) {
			String title = movie.title;
			titleView.setText(title);
			// Concatenating with an empty string turns a null cover field into the text "null"
			// instead of passing null to Picasso.
			String imageUrl = "" + movie.mediumCoverImage;
			// A null title throws here, after setText has already run with it.
			Intrinsics.checkNotNull(title);
			// Long titles scroll as a marquee when selected.
			if(title.length()>30) {
				titleView.setSelected(true);
			}
			String rating = String.valueOf(movie.rating);
			ratingView.setText(rating);
			Picasso imageLoader = Picasso.get();
			RequestCreator imageRequest = imageLoader.load(imageUrl);
			// The placeholder shows until the poster loads; the null callback means load results
			// are not reported.
			imageRequest.placeholder(R.drawable.splash_logo_icon);
			imageRequest.into(posterView, null);
			// Each bind installs a new click handler tied to this movie and this holder, replacing
			// the previous one.
			ActionClickListener action = new ActionClickListener(7, listener, movie, this);
			itemView.setOnClickListener(action);
		}

	}
}
