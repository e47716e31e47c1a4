/*
 * Holds one torrent list row: its binding, the item shown and per-row state such as the selected
 * flag and the current animation. The play and pause animated drawables are created once in the
 * constructor from the row's context, so rebinding the holder reuses them instead of inflating
 * them again.
 */
package app.torrent.list;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import app.binding2.TorrentItemBindingBase;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class TorrentViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_POSITION = 0;

    /**
     * The constructor does not set selected, animator or item, so they start as false, null and
     * null.
     */
    public boolean selected;
    public AnimatedVectorDrawableCompat animator;
    public TorrentListItem item;

    public final TorrentItemBindingBase binding;
    public final AnimatedVectorDrawableCompat pauseIcon;
    public final AnimatedVectorDrawableCompat playIcon;

    public TorrentViewHolder(TorrentItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.playIcon  = AnimatedVectorDrawableCompat.create(binding.getRoot().getContext(), R.drawable.play_to_pause);
        this.pauseIcon = AnimatedVectorDrawableCompat.create(binding.getRoot().getContext(), R.drawable.pause_to_play);
    }

}
