/*
 * Wraps the stories layout, a FrameLayout root and the ViewPager2 found under it by id, and can be
 * built only through inflate or bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/** View binding of item_heading, the stories screen: the pager that shows one story per page. */
public final class ItemHeadingBinding {
    public final FrameLayout root;
    public final ViewPager2 viewPager;

    private ItemHeadingBinding(FrameLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates item_heading under parent and binds the result; attachToParent is passed to
     * LayoutInflater.inflate unchanged.
     */
    public static ItemHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_heading, parent, attachToParent));
    }

    /**
     * viewPager is null if the view has no descendant with the id view_pager.
     */
    public static ItemHeadingBinding bind(View view) {
        return new ItemHeadingBinding((FrameLayout) view, view.findViewById(R.id.view_pager));
    }
}
