/*
 * Exposes the home screen's tab strip and page pager as fields over the fragment_navigation_home
 * layout. inflate inflates it detached and optionally adds it to the parent, then bind finds both
 * views by id under the root.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/** View binding of fragment_navigation_home. */
public final class FragmentNavigationHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    private FragmentNavigationHomeBinding(LinearLayout rootView, TabLayout tabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNavigationHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_navigation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNavigationHomeBinding bind(View root) {
        // A root that is not a LinearLayout throws ClassCastException; a missing id leaves tabs or
        // viewPager null.
        return new FragmentNavigationHomeBinding((LinearLayout) root, root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
    }
}
