package app.status;

import android.view.View;

/**
 * Forwards a tap to the holder's clickListener with the item and the holder's c() value.
 */
public final class StatusItemClickListener implements View.OnClickListener {
    public final int type;
    public final StatusViewHolder holder;
    public final z8.a1_2 item;

    public StatusItemClickListener(StatusViewHolder statusViewHolder, z8.a1_2 item, int type) {
        this.type = type;
        this.holder = statusViewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every type value ends in the same call, so type does not change what a click does.
        switch (this.type) {
            case 0:
                StatusViewHolder statusViewHolder = this.holder;
                z8.a1_2 item = this.item;
                cd.a_2.h(statusViewHolder, "this$0");
                cd.a_2.h(item, "$item");
                statusViewHolder.clickListener.invoke(item, statusViewHolder.c());
                return;
            default:
                StatusViewHolder statusViewHolder2 = this.holder;
                z8.a1_2 item2 = this.item;
                cd.a_2.h(statusViewHolder2, "this$0");
                cd.a_2.h(item2, "$item");
                statusViewHolder2.clickListener.invoke(item2, statusViewHolder2.c());
                return;
        }
    }
}
