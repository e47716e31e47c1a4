/*
 * Click handler for status list rows that reports the tapped Dropbox item and its current binding
 * adapter position to the holder's clickListener.
 */
package app.status;

import android.view.View;

import com.dropbox.core.v2.files.Metadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap to the holder's clickListener with the item and the holder's adapter position.
 */
public final class StatusItemClickListener implements View.OnClickListener {
    public final int type;
    public final StatusViewHolder holder;
    public final Metadata item;

    public StatusItemClickListener(StatusViewHolder statusViewHolder, Metadata item, int type) {
        this.type = type;
        this.holder = statusViewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches make the same call, so type does not change the outcome.
        switch (this.type) {
            case 0:
                StatusViewHolder statusViewHolder = this.holder;
                Metadata item = this.item;
                Intrinsics.checkNotNullParameter(statusViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The position is read at click time, not when the listener was built, so it
                // follows later moves in the adapter; it can be RecyclerView.NO_POSITION (-1) if
                // the holder is no longer bound.
                statusViewHolder.clickListener.invoke(item, statusViewHolder.getBindingAdapterPosition());
                return;
            default:
                StatusViewHolder statusViewHolder2 = this.holder;
                Metadata item2 = this.item;
                Intrinsics.checkNotNullParameter(statusViewHolder2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                statusViewHolder2.clickListener.invoke(item2, statusViewHolder2.getBindingAdapterPosition());
                return;
        }
    }
}
