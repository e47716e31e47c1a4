/*
 * Wallpaper screen whose pager pages come from a fragment-scoped TabViewModel. onViewCreated binds
 * the app bar by hand and throws if it is missing. It then builds a pager adapter on the child
 * fragment manager, links it to the tab strip and seeds the view model's LiveData with three
 * GameItem entries. A DispatchingObserver, given the adapter, reacts to that LiveData for as long
 * as the view lifecycle is active. onTabSelected selects the matching tab through the binding, so
 * it relies on onViewCreated having run.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.checks.Checks;
import app.findscreen.FindClickDispatcher;

import kotlin.collections.CollectionsKt;

import app.layout.MultiStateHolder;

import app.main.callbacks.DispatchingObserver;

import java.util.ArrayList;

import app.torrent.list.GenericHandler;

import app.items.GameItem;

import app.gallery.preview.ClickCallback;
import app.gallery.preview.LogoAdapter;

import app.ui3.CategoryItem;
import app.ui3.SectionsPagerAdapter;
import app.ui3.TabViewModel;

import text.filter.ViewBinder;

public final class WallFragment extends Fragment implements View.OnClickListener, ClickCallback {
    public LogoAdapter tabAdapter;
    /**
     * Built in onViewCreated from the root FrameLayout and the app bar holder, and cleared in
     * onDestroy.
     */
    public q4_2 binding;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment, so the same instance is returned
     * across configuration changes.
     */
    public TabViewModel tabViewModel;
    public static final int defaultValue = 0;

    public WallFragment() {
        super(R.layout.fragment_wall);

        new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The app bar is looked up among the root's children by id. A missing view fails fast with
        // its resource name instead of failing later.
        View appBar = ViewBinder.findChildViewById(view, R.id.app_bar_wallpaper_main);
        if (appBar == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.app_bar_wallpaper_main));
            throw new NullPointerException(message);
        }
        MultiStateHolder appBarBinding = MultiStateHolder.bind(appBar);
        FrameLayout frameLayout = (FrameLayout) view;
        this.binding = new q4_2(frameLayout, 20, appBarBinding);
        MultiStateHolder linearLayoutCompat = (MultiStateHolder) this.binding.H;
        ((ImageView) ((tq) linearLayoutCompat.secondary).b).setOnClickListener(new FindClickDispatcher(5, this));

        this.tabViewModel = (TabViewModel) new ViewModelProvider(this).get(TabViewModel.class);
        // Unlike SaveAllFragment, the pages belong to this fragment's child manager, so they
        // follow this fragment's lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(childFragmentManager, lifecycle);
        ViewPager2 viewPager2 = (ViewPager2) ((tq) ((MultiStateHolder) binding.H).secondary).i;
        Checks.checkNotNullExpressionValue(viewPager2, "binding.appBarWallpaperMain.tavss.viewPager");
        CollectionsKt.listOf(new CategoryItem[]{new CategoryItem("Nature"), new CategoryItem("Space"),
                new CategoryItem("Abstract"), new CategoryItem("City"), new CategoryItem("Animals"),
                new CategoryItem("Neon led")});

        viewPager2.setAdapter(sectionsPagerAdapter);
        // Swiping is turned off, so pages change only through the tabs or through code.
        viewPager2.setUserInputEnabled(false);
        TabLayout tabLayout = (TabLayout) ((tq) ((MultiStateHolder) binding.H).secondary).h;
        Checks.checkNotNullExpressionValue(tabLayout, "binding.appBarWallpaperMain.tavss.tabs");
        RelativeLayout relativeLayout = (RelativeLayout) ((tq) ((MultiStateHolder) this.binding.H).secondary).f;
        // The relative layout in the shared tab layout is hidden on this screen.
        relativeLayout.setVisibility(View.GONE);

        GenericHandler tabStrategy = new GenericHandler(7);
        // With autoRefresh set to false, the mediator builds the tabs at attach time and does not
        // rebuild them when the adapter changes later.
        new TabLayoutMediator(tabLayout, viewPager2, false, tabStrategy).attach();
        viewPager2.setOffscreenPageLimit(3);
        TabViewModel tabViewModel2 = this.tabViewModel;
        if (tabViewModel2 != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new GameItem("3D", R.drawable.wallpaper3d_icon, "Video", "Neon led"));
            arrayList.add(new GameItem("Image", R.drawable.wallpaperimage_icon, "Image", "City"));
            arrayList.add(new GameItem("Video", R.drawable.wallpapervideo_icon, "Videos", "Animals"));

            MutableLiveData tabItems = tabViewModel2.tabItems;
            Checks.checkNotNull(tabItems);
            // The value is set before observe. LiveData hands its current value to a new observer
            // once that observer becomes active, so the observer receives these three items.
            tabItems.setValue(arrayList);
            // The observer is tied to the view lifecycle owner, so it stops receiving updates when
            // the view is destroyed.
            tabItems.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 3, sectionsPagerAdapter));
        } else {
            Checks.throwUninitializedPropertyAccessException("tabViewModel");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onTabSelected(int i, GameItem item) {
        // Reads this.binding directly, so this must only be called while the view exists.
        TabLayout.Tab tabAt = ((TabLayout) ((tq) ((MultiStateHolder) this.binding.H).secondary).h).getTabAt(i);
        if (tabAt != null) {
            q4_2 binding = this.binding;
            Checks.checkNotNull(binding);
            ((TabLayout) ((tq) ((MultiStateHolder) binding.H).secondary).h).selectTab(tabAt, true);
        }
        q4_2 binding2 = this.binding;
        Checks.checkNotNull(binding2);
        Object content = ((MultiStateHolder) binding2.H).secondary;
    }
}
