/*
 * Lists the torrent's files from the view model's meta info, one row each with a name, a formatted
 * size and a checked, disabled box, so no file can be left out here. Rows are read from
 * metaInfoHolder at bind time, and the list is empty while no meta info is held.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.BencodeFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

import app.binding2.TorrentFileItemBaseBinding;
import app.torrentinfo.AddTorrentViewModel;

/**
 * The files of the torrent being added (item_torrent_downloadable_file rows); all are downloaded.
 */
final class DownloadableFilesAdapter extends RecyclerView.Adapter<DownloadableFilesAdapter.Holder> {
    private final AddTorrentViewModel model;

    DownloadableFilesAdapter(AddTorrentViewModel model) {
        this.model = model;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The adapter sets its own vertical layout manager when attached, so the page needs none
        // of its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public int getItemCount() {
        TorrentMetaInfo meta = model.metaInfoHolder.get();
        // The holder is null until the read's result is set, and no rows show until then.
        return meta == null ? 0 : meta.fileList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_torrent_downloadable_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // position indexes fileList in the order the meta info lists the files.
        BencodeFileItem file = model.metaInfoHolder.get().fileList.get(position);
        holder.binding.iconView.setImageResource(R.drawable.ic_file_grey600_24dp);
        holder.binding.nameView.setText(file.path);
        // formatFileSize turns the byte count into a short, locale-formatted size.
        holder.binding.sizeView.setText(Formatter.formatFileSize(holder.itemView.getContext(), file.size));
        holder.binding.selectedCheckBox.setChecked(true);
        holder.binding.selectedCheckBox.setEnabled(false);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views directly.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TorrentFileItemBaseBinding binding;

        Holder(TorrentFileItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
