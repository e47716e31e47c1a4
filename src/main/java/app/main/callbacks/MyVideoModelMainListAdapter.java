/*
 * Shows a list of file rows in inflated item_video_file views and forwards each tap to a
 * FileActionListener. The whole list is replaced through updateList or setItems, which redraw
 * every row. onBindViewHolder builds a File from each row's uri path and wires four click handlers
 * that hold that File and uri.
 */
package app.main.callbacks;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.io.File;
import java.util.ArrayList;

import app.listeners.FileActionListener;

/**
 * The downloaded-videos list: one row (HomeTabsAdapter) per file with its name and size. A tap on
 * the row plays the file; the row's buttons open, share and delete it.
 */
public final class MyVideoModelMainListAdapter extends RecyclerView.Adapter<MyVideoModelMainListAdapter.Holder> {
    public final FileActionListener listener;
    /**
     * This is a raw list, and each element must be a HomeTabsAdapter because onBindViewHolder
     * casts it.
     */
    public ArrayList items = new ArrayList();

    public MyVideoModelMainListAdapter(FileActionListener listener) {
        this.listener = listener;
    }

    public void updateList(ArrayList list) {
        // Keeps the caller's list itself rather than a copy, then redraws every row, so later
        // changes to that list show only after another notify call.
        items = list;
        notifyDataSetChanged();
    }

    public void setItems(ArrayList list) {
        updateList(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_file, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HomeTabsAdapter row = (HomeTabsAdapter) items.get(position);
        Uri uri = row.uri;
        // The File and uri are captured on each bind, so a recycled holder's handlers are replaced
        // with the new row's.
        File file = new File(uri.getPath());
        holder.title.setText(row.tabTitle);
        holder.size.setText(row.size);
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // items move. It can be RecyclerView.NO_POSITION (-1) if the row is no longer bound.
        holder.itemView.setOnClickListener(v -> listener.playFile(file, uri, holder.getBindingAdapterPosition()));
        holder.open.setOnClickListener(v -> listener.openFile(file, uri));
        holder.share.setOnClickListener(v -> listener.shareFile(file, uri));
        holder.delete.setOnClickListener(v -> listener.deleteFile(file));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView size;
        public final ImageView open;
        public final ImageView share;
        public final ImageView delete;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_file_name);
            size = view.findViewById(R.id.txt_file_size);
            open = view.findViewById(R.id.img_open);
            share = view.findViewById(R.id.img_share);
            delete = view.findViewById(R.id.img_delete);
        }
    }
}
