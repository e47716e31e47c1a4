/*
 * LiveData observer that fills the wallpaper main activity with a loaded list: it builds a
 * horizontal logo strip from the items and adds one pager page per item to the
 * SectionsPagerAdapter it was given. The kind set at construction becomes the page number passed
 * to every WallpaperFragmentFactory. The activity's binding must already be set when a non-null
 * list arrives.
 */
package app.wallpaper;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.tq;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;

import app.gallery.preview.LogoAdapter;
import app.items.GameItem;
import app.layout.MultiStateHolder;
import app.session2.SessionPrefs;
import app.ui3.SectionsPagerAdapter;
import checks.Checks;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WallpaperListObserver implements Observer {
    public final int kind;
    public final SectionsPagerAdapter sectionsAdapter;
    public final  WallpaperMainActivity activity;

    public WallpaperListObserver(final WallpaperMainActivity activity, final SectionsPagerAdapter sectionsAdapter,int kind) {
        this.kind = kind;
        this.activity = activity;
        this.sectionsAdapter = sectionsAdapter;
    }

    @Override
    public final void onChanged(Object it){
       // Kinds 0 and 1 pass through as the page number; any other kind becomes 2, so kind 5 still
       // builds pages with page 2.
       switch (kind) {
           case 0:
               showList(
                       (List)it,
                       0);
               break;
           case 1:
               showList(
                       ( List) it,
                       1);
               break;

           default:
               showList(
                       (List) it,
                       2);
               break;
       }
    }

    // Shows the loaded items in the logo list and adds a page for each item.
    private void showList(List list, int page) {
        Checks.checkParameter(activity, "this$0");
        Checks.checkParameter(sectionsAdapter, "$sectionsPagerAdapter");
        // A null emission leaves the logo strip and the pager untouched.
        if (list != null) {
            // Copies the list so the logo adapter gets its own mutable ArrayList rather than the
            // LiveData value itself.
            ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            activity.adapterLogo = new LogoAdapter(items, activity);
            // Orientation 0 is horizontal and the layout is not reversed, so the logos sit in one
            // horizontal row.
            LinearLayoutManager manager = new LinearLayoutManager(activity, 0, false);
            SessionPrefs binding = activity.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                // Reached only if throwUninitialized returns; throwing null stops the method
                // instead of going on without a binding.
                throw null;
            }
            tq header = (tq) ((MultiStateHolder) binding.secondary).secondary;
            RecyclerView recycler;
            if (header != null) {
                recycler = (RecyclerView) header.e;
            } else {
                recycler = null;
            }
            // If the header or its recycler is absent, the layout manager is skipped without
            // error.
            if (recycler != null) {
                recycler.setLayoutManager(manager);
            }
            SessionPrefs binding2 = activity.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            tq header2 = (tq) ((MultiStateHolder) binding2.secondary).secondary;
            RecyclerView recycler2;
            if (header2 != null) {
                recycler2 = (RecyclerView) header2.e;
            } else {
                recycler2 = null;
            }
            if (recycler2 != null) {
                LogoAdapter adapter = activity.adapterLogo;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterLogo");
                    throw null;
                }
                recycler2.setAdapter(adapter);
            }
            // Elements are cast to GameItem here, so a list holding another type fails with
            // ClassCastException at that element. The adapter is notified after each added page,
            // so three items give three pages and three notifications.
            for (GameItem item : (List<GameItem>) list) {
                sectionsAdapter.addPage(new WallpaperFragmentFactory(item, activity, page));
                sectionsAdapter.notifyChanged();
            }
        }
    }
}
