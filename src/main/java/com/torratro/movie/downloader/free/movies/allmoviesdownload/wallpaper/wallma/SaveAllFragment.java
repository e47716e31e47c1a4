/*
 * Host screen that shows a pager of three pages (search, gallery, wallpaper) with a linked tab
 * strip and a horizontal grid of three heading items. onCreateView inflates the layout into the tq
 * binding, and onViewCreated wires the adapters and fills both lists. The static selectedTab index
 * is shared by onTabSelected, onViewCreated and onResume, so the last chosen tab is restored
 * whenever the view is rebuilt. onDestroy drops the binding, so binding-based calls are only valid
 * between view creation and destruction.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.tq;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.torrent.list.GenericHandler;

import app.checks.Checks;
import app.findscreen.FindClickDispatcher;
import app.items.GameItem;

import app.gallery.preview.ClickCallback;

import app.actions.ScreenFactory;

import app.ui3.SectionsPagerAdapter;

import adapter.HeadingAdapter;

/**
 * Acts as the ClickCallback for HeadingAdapter, so a tap on a heading item arrives in
 * onTabSelected with that item's position.
 */
public final class SaveAllFragment extends Fragment implements View.OnClickListener, ClickCallback {
    /**
     * Replaced in onViewCreated with a mutable copy of the three GameItem entries and handed to
     * logoAdapter.
     */
    public ArrayList items = new ArrayList();
    public HeadingAdapter logoAdapter;
    /**
     * Assigned in onViewCreated. Any read before that goes through
     * throwUninitializedPropertyAccessException.
     */
    public SectionsPagerAdapter sectionsPagerAdapter;
    /**
     * Holds the inflated views from onCreateView until onDestroy clears it. Most of its accessors
     * are wrapped in checkNotNull.
     */
    public tq binding;
    /**
     * Static, so the index outlives this instance and is shared by every SaveAllFragment. It
     * ranges from 0 to 2, matching the three pages added in onViewCreated.
     */
    public static int selectedTab = 0;

    public SaveAllFragment() {
        super(R.layout.activity_tab);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching to the container, and the wrapped root is
        // returned as this fragment's view.
        tq inflated = tq.a(layoutInflater.inflate(R.layout.activity_tab, viewGroup, false));
        this.binding = inflated;
        ConstraintLayout root;
        // Both binding variants expose the same root view.
        switch (inflated.a) {
            default:
                root = (ConstraintLayout) inflated.j;
                break;
            case 3:
                root = (ConstraintLayout) inflated.j;
                break;
        }
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two argument strings are read, but their values are not kept.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared here so the binding does not keep its views after the fragment is destroyed.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If sectionsPagerAdapter is not yet set, the uninitialized-property exception (or the
        // null throw) lands in the catch block and is only logged.
        try {
            Log.i("pakistanadf", "adsfaf " + selectedTab);
            RecyclerView.Adapter pagerAdapter = this.sectionsPagerAdapter;
            if (pagerAdapter != null) {
                // Rebinds the page at the remembered tab index, so the page shown on return
                // reflects its current state.
                pagerAdapter.notifyItemChanged(selectedTab);
            } else {
                Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
                throw null;
            }
        } catch (Exception e) {
            Log.i("pakistanadf", "exception");
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onTabSelected(int i, GameItem item) {
        // Called from the heading grid. The index is stored even when no tab exists at i (getTabAt
        // returns null), so a later onViewCreated or onResume uses it anyway.
        tq binding = this.binding;
        Checks.checkNotNull(binding);
        TabLayout.Tab tabAt = ((TabLayout) binding.h).getTabAt(i);
        selectedTab = i;
        if (tabAt != null) {
            tq binding2 = this.binding;
            Checks.checkNotNull(binding2);
            ((TabLayout) binding2.h).selectTab(tabAt, true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        tq binding = this.binding;
        Checks.checkNotNull(binding);
        ((ImageView) binding.b).setOnClickListener(new FindClickDispatcher(4, this));

        tq binding6 = this.binding;
        Checks.checkNotNull(binding6);
        ((ConstraintLayout) binding6.g).setVisibility(View.GONE);

        // Pages are managed by the activity's fragment manager rather than this fragment's child
        // manager.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Checks.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
        this.sectionsPagerAdapter = new SectionsPagerAdapter(supportFragmentManager, lifecycle);
        tq binding7 = this.binding;
        Checks.checkNotNull(binding7);
        ViewPager2 viewPager2 = (ViewPager2) binding7.i;
        Checks.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        SectionsPagerAdapter sectionsPagerAdapter2 = this.sectionsPagerAdapter;
        if (sectionsPagerAdapter2 == null) {
            Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(sectionsPagerAdapter2);
        tq binding8 = this.binding;
        Checks.checkNotNull(binding8);
        TabLayout tabLayout = (TabLayout) binding8.h;
        Checks.checkNotNullExpressionValue(tabLayout, "binding.tabs");
        GenericHandler tabStrategy = new GenericHandler(6);

        // Passing true as autoRefresh makes the mediator rebuild the tabs when the adapter reports
        // changes. The notifyDataSetChanged call further down then produces one tab per added
        // page, labelled by the GenericHandler(6) strategy.
        new TabLayoutMediator(tabLayout, viewPager2, true, tabStrategy).attach();
        viewPager2.registerOnPageChangeCallback(new c_2(2, this));
        // Up to three pages on each side of the current one stay created, so all three pages here
        // stay alive once built.
        viewPager2.setOffscreenPageLimit(3);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new GameItem("Torrent", R.drawable.torrent_icon, "Videos", "Animals"));
        arrayList2.add(new GameItem("Videos", R.drawable.gal_video, "Video", "Neon led"));
        arrayList2.add(new GameItem("Status", R.drawable.gal_status, "Image", "City"));
        // The list was just filled with three items, so this branch always runs.
        if (!arrayList2.isEmpty()) {
            this.items = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) arrayList2);
            this.logoAdapter = new HeadingAdapter(this);
            // The span count is 3 and orientation 0 is horizontal, so the spans are rows and the
            // three headings scroll sideways.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
            requireContext();

            HeadingAdapter logoAdapter = this.logoAdapter;
            if (logoAdapter != null) {
                logoAdapter.setItems(this.items);
            } else {
                Checks.throwUninitializedPropertyAccessException("adapterLogo");
                throw null;
            }
            tq binding14 = this.binding;
            Checks.checkNotNull(binding14);
            RecyclerView recyclerView = (RecyclerView) binding14.e;
            // The recycler view is guarded for null here, unlike the other binding views.
            if (recyclerView != null) {
                recyclerView.setLayoutManager(gridLayoutManager);
            }
            tq binding15 = this.binding;
            Checks.checkNotNull(binding15);
            RecyclerView recyclerView2 = (RecyclerView) binding15.e;
            if (recyclerView2 != null) {
                HeadingAdapter logoAdapter2 = this.logoAdapter;
                if (logoAdapter2 != null) {
                    recyclerView2.setAdapter(logoAdapter2);
                } else {
                    Checks.throwUninitializedPropertyAccessException("adapterLogo");
                    throw null;
                }
            }
            SectionsPagerAdapter sectionsPagerAdapter3 = this.sectionsPagerAdapter;
            if (sectionsPagerAdapter3 == null) {
                Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
                throw null;
            }
            // The order of addFragment calls fixes the page order: search is 0, gallery is 1 and
            // wallpaper is 2. selectedTab indexes into this order.
            sectionsPagerAdapter3.addFragment(ScreenFactory.SEARCH_FRAGMENT);
            SectionsPagerAdapter sectionsPagerAdapter4 = this.sectionsPagerAdapter;
            if (sectionsPagerAdapter4 == null) {
                Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
                throw null;
            }
            sectionsPagerAdapter4.addFragment(ScreenFactory.GALLERY_FRAGMENT);
            SectionsPagerAdapter sectionsPagerAdapter5 = this.sectionsPagerAdapter;
            if (sectionsPagerAdapter5 == null) {
                Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
                throw null;
            }
            sectionsPagerAdapter5.addFragment(ScreenFactory.WALLPAPER_FRAGMENT);
            RecyclerView.Adapter pagerAdapter = this.sectionsPagerAdapter;
            if (pagerAdapter == null) {
                Checks.throwUninitializedPropertyAccessException("sectionsPagerAdapter");
                throw null;
            }
            // Signals the three new pages to the ViewPager2 and, through autoRefresh, to the tab
            // mediator. Without this, no tabs would appear.
            pagerAdapter.notifyDataSetChanged();

            tq binding19 = this.binding;
            Checks.checkNotNull(binding19);
            // Restores the remembered tab. For example, if selectedTab is 2 the third tab
            // (wallpaper) is selected. If that tab does not exist, nothing is selected.
            TabLayout.Tab tabAt = ((TabLayout) binding19.h).getTabAt(selectedTab);
            if (tabAt != null) {
                tq binding20 = this.binding;
                Checks.checkNotNull(binding20);
                ((TabLayout) binding20.h).selectTab(tabAt, true);
            }
        }
    }
}
