/*
 * Hosts a tabbed wallpaper browser. onCreate inflates the layout and builds the binding, links a
 * ViewPager2 to a TabLayout through a SectionsPagerAdapter, then picks a category list by the
 * "wallpaper" intent extra and posts it to the shared TabViewModel. A WallpaperListObserver, tied
 * to this activity's lifecycle and given the adapter, receives that list. onTabSelected and
 * onClick both read the binding, so both expect onCreate to have run first; onTabSelected is the
 * ClickCallback entry that moves the tab strip to a chosen position.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.tq;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import checks.Checks;
import app.gallery.preview.LogoAdapter;
import app.findscreen.FindClickDispatcher;
import app.torrent.list.GenericHandler;
import app.items.GameItem;
import app.session2.SessionPrefs;
import app.wallpaper.NoOpPageListener;
import app.wallpaper.WallpaperListObserver;
import app.gallery.preview.ClickCallback;
import app.layout.MultiStateHolder;
import text.filter.ViewBinder;
import app.ui3.TabViewModel;
import app.ui3.CategoryItem;
import app.ui3.SectionsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import kotlin.collections.CollectionsKt;

public final class WallpaperMainActivity extends BaseActivity implements View.OnClickListener, ClickCallback {

    /**
     * Selects the tab at position in the tab strip; item is not read. getTabAt returns null for a
     * position outside the tab range, such as -1 or one past the last tab, and then nothing
     * changes.
     */
    @Override
    public final void onTabSelected(int position, GameItem item) {
        SessionPrefs sessionPrefs = this.binding;

        // A null binding means onCreate has not built it yet; the throw null that follows the
        // check ends this branch even if the check call returns.
        if (sessionPrefs == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        TabLayout.Tab tabAt = ((TabLayout) ((tq) ((MultiStateHolder) sessionPrefs.secondary).secondary).h).getTabAt(position);
        if (tabAt != null) {
            SessionPrefs sessionPrefs2 = this.binding;
            if (sessionPrefs2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // Passing true to selectTab moves the tab indicator along with the selection.
            TabLayout.Tab tabAt2 = tabAt;
            ((TabLayout) ((tq) ((MultiStateHolder) sessionPrefs2.secondary).secondary).h).selectTab(tabAt2, true);
        }
    }

    /**
     * Built in onCreate; every reader checks it for null before use.
     */
    public SessionPrefs binding;
    /**
     * Overwritten in onCreate from the "wallpaper" extra, so this default only holds before that.
     */
    public String mediaType = "Image";
    public LogoAdapter adapterLogo;
    /**
     * Obtained through ViewModelProvider, so the same instance and its items LiveData outlive a
     * configuration change of this activity.
     */
    public TabViewModel tabViewModel;
    /**
     * Registered on the pager in onCreate.
     */
    public final NoOpPageListener pageCallback = new NoOpPageListener();

    public WallpaperMainActivity() {
        new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        Checks.checkParameterNotNull(view, "view");
        // Only the dialog button is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.dialog_button) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper"));
            // resolveActivity returns null when no installed app handles the store link; starting
            // the intent then would throw, so a toast is shown instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, R.string.no_app_store_msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; the root reaches setContentView through the
        // binding below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_wallpaper_main, null, false);
        int i = R.id.app_bar_wallpaper_main;
        // If the app bar child is missing, s is null and control falls to the final throw, which
        // names the missing id.
        View s = ViewBinder.findChildViewById(inflate, i);
        if (s != null) {
            MultiStateHolder bind = MultiStateHolder.bind(s);
            LinearLayout root = (LinearLayout) inflate;
            this.binding = new SessionPrefs(14, root, bind, root);
            setContentView((LinearLayout)this.binding.primary);

            // String.valueOf turns a missing extra into the text "null", which matches none of the
            // switch cases, so no list is posted.
            mediaType = String.valueOf(getIntent().getStringExtra("wallpaper"));


            SessionPrefs sessionPrefs = binding;
            if (sessionPrefs == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ImageView imageView = (ImageView) ((tq) ((MultiStateHolder) sessionPrefs.secondary).secondary).b;

            imageView.setOnClickListener(new FindClickDispatcher(6, this));
            tabViewModel = (TabViewModel) new ViewModelProvider(this).get(TabViewModel.class);
            FragmentManager fragmentManager = getSupportFragmentManager();
            Checks.checkNotNullValue(fragmentManager, "supportFragmentManager");
            LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
            Checks.checkNotNullValue(lifecycle, "lifecycle");
            SectionsPagerAdapter wallpaperTabAdapter =
                    new SectionsPagerAdapter(fragmentManager, lifecycle);
            SessionPrefs sessionPrefs2 = this.binding;
            if (sessionPrefs2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ViewPager2 viewPager2 = (ViewPager2) ((tq) ((MultiStateHolder) sessionPrefs2.secondary).secondary).i;
            Checks.checkNotNullValue(viewPager2, "binding.appBarWallpaperMain.tavss.viewPager");


            CollectionsKt.listOf(new CategoryItem[]{new CategoryItem("Nature"), new CategoryItem("Space"),
                    new CategoryItem("Abstract"), new CategoryItem("City"), new CategoryItem("Animals"),
                    new CategoryItem("Neon led")});

            // The adapter is set before the TabLayoutMediator attaches below, because attach
            // throws when the pager has no adapter.
            viewPager2.setAdapter(wallpaperTabAdapter);
            viewPager2.registerOnPageChangeCallback(this.pageCallback);
            // Swiping is off, so pages change only through the tabs or through code such as
            // onTabSelected.
            viewPager2.setUserInputEnabled(false);
            SessionPrefs sessionPrefs3 = this.binding;
            if (sessionPrefs3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            TabLayout tabLayout = (TabLayout) ((tq) ((MultiStateHolder) sessionPrefs3.secondary).secondary).h;
            Checks.checkNotNullValue(tabLayout, "binding.appBarWallpaperMain.tavss.tabs");
            // With autoRefresh false the tabs are built once at attach and are not rebuilt when
            // the adapter's data changes; GenericHandler is called to configure each tab.
            new TabLayoutMediator(tabLayout, viewPager2, false, new GenericHandler(8)).attach();
            // Keeps up to five pages on each side of the current one alive, so nearby pages are
            // not recreated when revisited.
            viewPager2.setOffscreenPageLimit(5);




            String mediaType = this.mediaType;




            // The switch matches on hash code and then equals confirms the exact string, since
            // different strings can share a hash; every branch returns whether or not equals
            // matched.
            switch (mediaType.hashCode()) {
                case 70760763:
                    if (mediaType.equals("Image")) {
                        TabViewModel tabViewModel2 = this.tabViewModel;

                        if (tabViewModel2 == null) {
                            Checks.throwUninitialized("tabViewModel");
                            throw null;
                        }
                        // Each branch builds its own order and icon set for the same six
                        // categories; the observer receives whichever list was posted.
                        ArrayList<GameItem> arrayList = new ArrayList<>();
                        arrayList.add(new GameItem("City", R.drawable.city_icon, "path", "City"));

                        arrayList.add(new GameItem("Animals", R.drawable.animal_icon, "path", "Animals"));
                        arrayList.add(new GameItem("Neon led", R.drawable.neon_led_icon, "path", "Neon led"));

                        arrayList.add(new GameItem("Nature", R.drawable.nature_icon, "path", "Nature"));
                        arrayList.add(new GameItem("Space", R.drawable.space_icon, "path", "Space"));
                        arrayList.add(new GameItem("Abstract", R.drawable.abstract_icon, "path", "Abstract"));

                        MutableLiveData<ArrayList<GameItem>> mutableLiveData = tabViewModel2.items;
                        Checks.checkNotNull(mutableLiveData);
                        // The value is set before observe is called; LiveData hands its latest
                        // value to a new observer once this activity is at least started, so the
                        // list is not missed.
                        mutableLiveData.setValue(arrayList);

                         // The observer is bound to this activity's lifecycle and dropped when it
                         // is destroyed; the last argument differs per branch: 0 here, 2 for
                         // "Video", 1 for "Videos".
                         mutableLiveData.observe(this, new WallpaperListObserver(this, wallpaperTabAdapter,0));

                    }
                    return;


                case 82650203:
                    if (mediaType.equals("Video")) {
                        TabViewModel tabViewModel2 = this.tabViewModel;

                        if (tabViewModel2 == null) {
                            Checks.throwUninitialized("tabViewModel");
                            throw null;
                        }
                        ArrayList<GameItem> arrayList = new ArrayList<>();
                        arrayList.add(new GameItem("Nature", R.drawable.nature_icon, "path", "Nature"));
                        arrayList.add(new GameItem("Space", R.drawable.space_icon, "path", "Space"));
                        arrayList.add(new GameItem("Abstract", R.drawable.abstract_icon, "path", "Abstract"));
                        arrayList.add(new GameItem("City", R.drawable.city_icon, "path", "City"));
                        arrayList.add(new GameItem("Animals", R.drawable.animal_icon, "path", "Animals"));
                        arrayList.add(new GameItem("Neon led", R.drawable.neon_led_icon, "path", "Neon led"));



                        MutableLiveData<ArrayList<GameItem>> mutableLiveData = tabViewModel2.items;
                        Checks.checkNotNull(mutableLiveData);
                        mutableLiveData.setValue(arrayList);

                        mutableLiveData.observe(this, new WallpaperListObserver(this, wallpaperTabAdapter,2));

                    }
                    return;


                case -1732810888:
                    // "Videos" is a separate value from "Video" and uses the video variants of the
                    // icons.
                    if (mediaType.equals("Videos")) {
                        TabViewModel tabViewModel2 = this.tabViewModel;

                        if (tabViewModel2 == null) {
                            Checks.throwUninitialized("tabViewModel");
                            throw null;
                        }
                        ArrayList<GameItem> arrayList = new ArrayList<>();
                        arrayList.add(new GameItem("Space", R.drawable.space_icon_video, "path", "Space"));
                        arrayList.add(new GameItem("Abstract", R.drawable.abstract_icon_video, "path", "Abstract"));
                        arrayList.add(new GameItem("City", R.drawable.city_icon_wall_video, "path", "City"));

                        arrayList.add(new GameItem("Nature", R.drawable.nature_icon_video, "path", "Nature"));
                        arrayList.add(new GameItem("Animals", R.drawable.animal_icon_video, "path", "Animals"));
                        arrayList.add(new GameItem("Neon led", R.drawable.neon_led_icon_video, "path", "Neon led"));

                        MutableLiveData<ArrayList<GameItem>> mutableLiveData = tabViewModel2.items;
                        Checks.checkNotNull(mutableLiveData);
                        mutableLiveData.setValue(arrayList);

                        mutableLiveData.observe(this, new WallpaperListObserver(this, wallpaperTabAdapter,1));

                    }
                    return;

            }


            return;
        }
        // Reached only when the app bar child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
