/*
 * Holds the text and check views of one track list row, which are looked up by id once when the
 * holder is built.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a2_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class TrackViewHolder extends a2_2 {
  public final TextView titleText;
  public final View checkView;

  public TrackViewHolder(View itemView) {
    super(itemView);
    // On SDK levels below 26 the row is made focusable explicitly.
    if (util.BuildInfo.sdkInt < 26) {
      itemView.setFocusable(true);
    }
    titleText = itemView.findViewById(R.id.exo_text);
    checkView = itemView.findViewById(R.id.exo_check);
  }
}
