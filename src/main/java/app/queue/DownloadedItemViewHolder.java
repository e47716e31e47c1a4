/*
 * Inflates the item_downloaded layout as a RecyclerView row and keeps the root as a CardView and
 * its content child as a ConstraintLayout, which SwipeClearCallback resets after touch handling.
 * The url, status, thumbnail and progress views are looked up and null-checked during
 * construction.
 */
package app.queue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import checks.Checks;

public final class DownloadedItemViewHolder extends RecyclerView.ViewHolder implements SwipeClearable {
    public final CardView card;
    public final ConstraintLayout content;

    public DownloadedItemViewHolder(RecyclerView recyclerView) {
        // createItemView is static because it has to run before super, which needs the row view,
        // so no instance state exists yet.
        super(createItemView(recyclerView));
        View itemView = this.itemView;
        // The root view is cast directly, so the root element of item_downloaded must be a
        // CardView or construction throws ClassCastException.
        this.card = (CardView) itemView;
        View contentView = itemView.findViewById(R.id.content);
        Checks.checkNotNullExpressionValue(contentView, "itemView.findViewById(R.id.content)");
        this.content = (ConstraintLayout) contentView;
        View urlView = itemView.findViewById(R.id.url);
        Checks.checkNotNullExpressionValue(urlView, "itemView.findViewById(R.id.url)");
        TextView urlText = (TextView) urlView;
        View statusView = itemView.findViewById(R.id.status);
        Checks.checkNotNullExpressionValue(statusView, "itemView.findViewById(R.id.status)");
        TextView statusText = (TextView) statusView;
        View thumbnailView = itemView.findViewById(R.id.thumbnail);
        Checks.checkNotNullExpressionValue(thumbnailView, "itemView.findViewById(R.id.thumbnail)");
        ImageView thumbnail = (ImageView) thumbnailView;
        View progressView = itemView.findViewById(R.id.progress);
        Checks.checkNotNullExpressionValue(progressView, "itemView.findViewById(R.id.progress)");
        ProgressBar progressBar = (ProgressBar) progressView;
    }

    private static View createItemView(RecyclerView recyclerView) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int layout = R.layout.item_downloaded;
        // Passing the RecyclerView with attachToRoot false resolves the layout's LayoutParams
        // against the parent without adding the view, because RecyclerView attaches rows itself.
        View inflated = inflater.inflate(layout, recyclerView, false);
        Checks.checkNotNullExpressionValue(inflated, "inflater.inflate(layoutRes, this, addToParent)");
        return inflated;
    }
}
