package torrent.files.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TorrentRowBindingBase;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;

/**
 * A row of the torrent file list: its binding, the item it shows and whether that item is
 * selected.
 */
public final class TorrentContentFileViewHolder extends RecyclerView.ViewHolder {
    public final TorrentRowBindingBase binding;
    public TorrentContentFileItem item;
    public boolean selected;

    public TorrentContentFileViewHolder(TorrentRowBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
