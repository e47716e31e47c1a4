/*
 * Holds the search screen's root and eleven child views in final fields. It has no bind or
 * inflate, so every view comes through the constructor. It implements ViewBinding, so code written
 * against that interface can take it and reach the root through getRoot.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

/**
 * View binding of fragment_search; SearchFragment looks the views up itself and passes them in.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cardView;
    public final ConstraintLayout constraint2;
    public final EmptyView emptyView;
    /**
     * The three AutoCompleteTextView fields share one type, so only their position in the
     * constructor keeps them apart. Swapping two arguments would still compile and bind the wrong
     * view.
     */
    public final AutoCompleteTextView myGenreDropdown;
    public final AutoCompleteTextView orderSpinnerDropdown;
    public final AutoCompleteTextView qualitySpinnerDropdown;
    public final LinearLayout relFindMain;
    public final RecyclerView searchList;
    public final SearchView searchview;
    public final SwipeRefreshLayout swipe;
    public final TextView tvSearchTitle;

    /**
     * Stores each argument in the field of the same name without checks, so the order in which
     * callers pass the views must match this parameter list.
     */
    public FragmentSearchBinding(ConstraintLayout rootView, CardView cardView, ConstraintLayout constraint2,
            EmptyView emptyView, AutoCompleteTextView myGenreDropdown, AutoCompleteTextView orderSpinnerDropdown,
            AutoCompleteTextView qualitySpinnerDropdown, LinearLayout relFindMain, RecyclerView searchList,
            SearchView searchview, SwipeRefreshLayout swipe, TextView tvSearchTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraint2 = constraint2;
        this.emptyView = emptyView;
        this.myGenreDropdown = myGenreDropdown;
        this.orderSpinnerDropdown = orderSpinnerDropdown;
        this.qualitySpinnerDropdown = qualitySpinnerDropdown;
        this.relFindMain = relFindMain;
        this.searchList = searchList;
        this.searchview = searchview;
        this.swipe = swipe;
        this.tvSearchTitle = tvSearchTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
