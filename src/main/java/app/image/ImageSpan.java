package app.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the status saver: a grid of the statuses found in the chosen folder, the pictures
 * (kind 0) or the videos (kind 1, the .mp4 files). A tap opens the status in a viewer app.
 */
public final class ImageSpan extends Fragment {
    public final ArrayList<Uri> items = new ArrayList<>();
    public final int kind;

    public ImageSpan(List<Uri> mediaUris, int kind) {
        this.kind = kind;
        for (Uri uri : mediaUris) {
            if (uri.toString().endsWith(".mp4") == (kind == 1)) {
                items.add(uri);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                int size = parent.getResources().getDisplayMetrics().widthPixels / 2;
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Uri uri = items.get(position);
                Glide.with(ImageSpan.this).load(uri).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, kind == 1 ? "video/*" : "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return list;
    }
}
