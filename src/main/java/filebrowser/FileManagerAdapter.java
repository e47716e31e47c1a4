/*
 * Shows the file manager's folder listing: the PagedAdapter base supplies each FileEntry by
 * position, onCreateViewHolder inflates a bare row, and onBindViewHolder fills in the name and
 * icon and attaches the click.
 */
package filebrowser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.actions.ClickActionListener;
import app.adapter.PagedAdapter;
import app.queue.ItemDiffCallbacks;

/**
 * The file manager's rows (item_filemanager): a folder or file icon and the name; a click goes to
 * ClickActionListener's file entry branch with the dialog.
 */
public final class FileManagerAdapter extends PagedAdapter {
    public final FileDialogBase dialog;

    public FileManagerAdapter(FileDialogBase dialog) {
        super(new ItemDiffCallbacks(11), 11);
        this.dialog = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filemanager, parent, false);
        // An anonymous ViewHolder is enough here because each bind looks up the name and icon
        // views by id instead of caching them.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileEntry entry = (FileEntry) getItemAt(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(entry.name);
        ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(
                entry.type == 0 ? R.drawable.ic_folder_grey600_24dp : R.drawable.ic_file_grey600_24dp);
        // The listener is replaced on every bind, so a recycled row always acts on the entry it
        // now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new ClickActionListener(dialog, 7, entry));
    }
}
