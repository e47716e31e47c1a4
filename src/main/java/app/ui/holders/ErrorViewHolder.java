/*
 * RecyclerView holder that looks up the retry button and the error message text in the given item
 * view once, in the constructor.
 */
package app.ui.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {

	public final Button retryButton;
	public final TextView errorMessageView;
	public static final int viewType = 0;

	public ErrorViewHolder(View view) {
		super(view);

		View findViewById = view.findViewById(R.id.btn_retry);
		// Throws at once if the layout has no view with this id, instead of failing on first use.
		// The cast that follows fails if the view is of another type.
		Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.btn_retry)");
		this.retryButton = (Button) findViewById;

		View findViewById2 = view.findViewById(R.id.tv_error_message);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_error_message)");
		this.errorMessageView = (TextView) findViewById2;

	}
}
