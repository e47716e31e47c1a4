/*
 * Abstract base holding final references to a RecyclerView and its SwipeRefreshLayout, set in that
 * order by the constructor, which hands q_2 the arguments 0, view and the object.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends q_2 {
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, obj);
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
