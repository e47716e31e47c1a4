/*
 * Wraps the hub's bottom bar views so callers can reach the container and its navigation view as
 * fields. bind looks both up once from a root view, and getRoot returns the container.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/** View binding of the hub's bottom bar (in activity_main_navigation): the container and its navigation view. */
public final class BottomBarBinding implements ViewBinding {
    public final RelativeLayout bottomContainer;
    public final BottomNavigationView bottomNavigation;

    private BottomBarBinding(RelativeLayout bottomContainer, BottomNavigationView bottomNavigation) {
        this.bottomContainer = bottomContainer;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public RelativeLayout getRoot() {
        return bottomContainer;
    }

    public static BottomBarBinding bind(View root) {
        // The navigation view is searched inside the container, so the root must contain
        // bottom_container. If it does not, findViewById returns null and the lookup on the next
        // line throws a NullPointerException.
        RelativeLayout container = root.findViewById(R.id.bottom_container);
        return new BottomBarBinding(container, container.findViewById(R.id.bottom_navigation));
    }
}
