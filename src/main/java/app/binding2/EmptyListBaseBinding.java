/*
 * Base for list screens that pair an EmptyRecyclerView with a TextView. A subclass passes both
 * views in, they are kept as public final fields, and 0 goes to q_2 as the first argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;

public abstract class EmptyListBaseBinding extends q_2 {
    public final TextView emptyTextView;
    public final EmptyRecyclerView recyclerView;

    public EmptyListBaseBinding(Object obj, View view, TextView textView, EmptyRecyclerView emptyRecyclerView) {
        super(0, view, obj);
        this.emptyTextView = textView;
        this.recyclerView = emptyRecyclerView;
    }
}
