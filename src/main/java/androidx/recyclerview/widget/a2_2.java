package androidx.recyclerview.widget;

import android.view.View;

/** R8's name for RecyclerView.ViewHolder: a list row's view and its place in the list. */
public abstract class a2_2 extends RecyclerView.ViewHolder {
    public a2_2(View itemView) {
        super(itemView);
    }
}
