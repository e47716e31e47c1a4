/*
 * Declares the two views of the tracker list screen, an empty-state TextView and an
 * EmptyRecyclerView. A subclass supplies them and they are exposed as final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;

public abstract class TrackerListBinding extends q_2 {
    public final TextView emptyText;
    public final EmptyRecyclerView recyclerView;

    public TrackerListBinding(Object bindingComponent, View root
        , TextView emptyText, EmptyRecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

}
