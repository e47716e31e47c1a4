package app.torrent.list;

import androidx.recyclerview.widget.a2_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import app.binding2.TorrentItemBaseBinding2;

import drawables.AnimatedStatusDrawable;

public final class TorrentViewHolder extends a2_2 {

    public static final int NO_POSITION = 0;

    public boolean selected;
    public AnimatedStatusDrawable animator;
    public TorrentListItem item;

    public final TorrentItemBaseBinding2 binding;
    public final AnimatedStatusDrawable pauseIcon;
    public final AnimatedStatusDrawable playIcon;

    /**
     * Each holder builds its own animated icons from the row's context. playIcon animates play to
     * pause, and pauseIcon animates pause to play.
     */
    public TorrentViewHolder(TorrentItemBaseBinding2 binding) {
        super(binding.root);
        this.binding = binding;
        this.playIcon  = AnimatedStatusDrawable.create(R.drawable.play_to_pause,  binding.root.getContext());
        this.pauseIcon = AnimatedStatusDrawable.create(R.drawable.pause_to_play, binding.root.getContext());
    }

}
