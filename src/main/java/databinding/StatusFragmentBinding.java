/*
 * Gives the status screens typed access to their views. bind casts the given view to LinearLayout
 * and finds the other seven under it by id. The private constructor then stores all eight, so bind
 * is the only way to make a binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of status_fragment, the layout both status screens inflate: the heading row, the
 * status list, the search box, the back button and the progress overlay.
 */
public final class StatusFragmentBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final SearchView searchView;
    public final RecyclerView headingList;
    public final RecyclerView recyclerView;
    public final LinearLayout linProgress;
    public final LinearLayout linAnim;
    public final TextView txtProgress;

    /**
     * Stores each argument in its field without checks; bind supplies the arguments in this same
     * order.
     */
    private StatusFragmentBinding(LinearLayout root, ImageView backButton, SearchView searchView, RecyclerView headingList,
                                  RecyclerView recyclerView, LinearLayout linProgress, LinearLayout linAnim, TextView txtProgress) {
        this.root = root;
        this.backButton = backButton;
        this.searchView = searchView;
        this.headingList = headingList;
        this.recyclerView = recyclerView;
        this.linProgress = linProgress;
        this.linAnim = linAnim;
        this.txtProgress = txtProgress;
    }

    /**
     * Returns the LinearLayout that bind was given.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each cast must match the view's type in the layout, or it throws ClassCastException. A
     * missing id gives null, which the cast lets through, so the field ends up null.
     */
    public static StatusFragmentBinding bind(View view) {
        return new StatusFragmentBinding((LinearLayout) view,
                (ImageView) view.findViewById(R.id.back_button),
                (SearchView) view.findViewById(R.id.search_view),
                (RecyclerView) view.findViewById(R.id.heading_list),
                (RecyclerView) view.findViewById(R.id.recycler_view),
                (LinearLayout) view.findViewById(R.id.lin_progress),
                (LinearLayout) view.findViewById(R.id.lin_anim),
                (TextView) view.findViewById(R.id.txt_progress));
    }
}
