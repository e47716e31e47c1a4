/*
 * Holds the title, subtitle and icon views of one settings row, which it looks up by id in the
 * inflated view, and keeps the host that created it. A click anywhere on the row goes to
 * ClickListener with code 1 and this holder.
 */
package app.adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.util.Util;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import controls.ClickListener;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {


    public static final int DEFAULT_ID = 0;

    public SettingsViewHolder(FragmentCallbackHost fragmentCallbackHost, View view) {
        super(view);
        this.host = fragmentCallbackHost;
        // Below Android O the row is made focusable explicitly, so it can still take focus on
        // those versions.
        if (Util.SDK_INT < Build.VERSION_CODES.O) {

            view.setFocusable(true);
        }
        titleView = view.findViewById(R.id.exo_main_text);
        subtitleView = view.findViewById(R.id.exo_sub_text);
        iconView = view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickListener(1, this));

    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final FragmentCallbackHost host;
}
