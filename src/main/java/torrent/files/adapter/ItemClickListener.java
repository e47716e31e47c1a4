package torrent.files.adapter;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;

/**
 * Click on a torrent file row: kind 0 is the row itself, kind 1 its download checkbox, reported
 * with the checkbox's new state.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final TorrentContentFileViewHolder holder;
    public final DropdownSelectionListener listener;
    public final TorrentContentFileItem item;
    public final int kind;

    public ItemClickListener(TorrentContentFileViewHolder holder, DropdownSelectionListener listener, TorrentContentFileItem item, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onItemClicked(item);
        } else {
            listener.onItemCheckedChanged(item, holder.binding.selectedCheckBox.isChecked());
        }
    }
}
