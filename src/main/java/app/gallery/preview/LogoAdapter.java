/*
 * Builds each category card in code, as a vertical LinearLayout holding an ImageView above a
 * TextView, and fills it from the GameItem at that position of the list. The list is raw and cast
 * per row, so every element must be a GameItem. The adapter keeps the caller's list itself, so
 * changes to it appear only after the adapter is notified.
 */
package app.gallery.preview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.GameItem;

import java.util.ArrayList;

/**
 * Row of category cards (icon and title). A click tells the callback which card was chosen.
 */
public final class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder> {
    public final ArrayList items;
    public final ClickCallback callback;

    public LogoAdapter(ArrayList items, ClickCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is built without a layout file, and the holder keeps direct references to its
        // two child views so binding needs no lookups.
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        TextView title = new TextView(parent.getContext());
        card.addView(icon);
        card.addView(title);
        return new LogoViewHolder(card, icon, title);
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, int position) {
        GameItem item = (GameItem) items.get(position);
        holder.icon.setImageResource(item.drawableId);
        holder.title.setText(item.title);
        // The position is read when the click happens rather than captured at bind time. A card
        // that has moved since binding therefore reports its current position and item, and a card
        // being removed (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                callback.onTabSelected(current, (GameItem) items.get(current));
            }
        });
    }

    public static final class LogoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public LogoViewHolder(View itemView, ImageView icon, TextView title) {
            super(itemView);
            this.icon = icon;
            this.title = title;
        }
    }
}
