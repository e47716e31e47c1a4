/*
 * Abstract base for a list layout, holding final references to a RecyclerView, the
 * SwipeRefreshLayout and a TextView kept as emptyText. They are assigned from constructor
 * arguments in the order list, refresh layout, text, while q_2 receives 0, the view and the
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NoResultRecyclerBinding extends q_2 {
    public final TextView emptyText;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public NoResultRecyclerBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(0, view, obj);
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
    }
}
