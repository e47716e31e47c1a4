package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import text.filter.ViewBinder;

/**
 * View binding merged for several layouts; a is the variant, j the root, and b to i and k the
 * child views (each caller casts the ones its layout holds). Variant 3 is the tab screen
 * (activity_tab), variant 7 the story content.
 */
public final class tq {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public tq(Object j, Object k, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, int a) {
        this.a = a;
        this.j = j;
        this.k = k;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Binds activity_tab: b the search button, e the category list, f the tab bar container, g the
     * search bar, h the tabs, i the pager. A missing child throws with its resource name.
     */
    public static tq a(View view) {
        int[] ids = {R.id.img_tab_search, R.id.rv_category, R.id.rel_tabs, R.id.search_bar_tab,
                R.id.tabs, R.id.view_pager};
        View[] views = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            views[n] = ViewBinder.findChildViewById(view, ids[n]);
            if (views[n] == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(ids[n])));
            }
        }
        return new tq((ConstraintLayout) view, null, views[0], null, null, views[1], views[2], views[3],
                views[4], views[5], 3);
    }
}
