/*
 * Holds one ringtone row and caches its R.id.name TextView, which RingtoneAdapter fills with the
 * name on each bind.
 */
package app.ringtone2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public RingtoneViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.name);
    }
}
