/*
 * Builds the class-to-provider lookup used to inject one of four activity kinds and the fragments
 * they host. A constructor picks a mode number and fills thirteen fragment provider fields with
 * one provider family for that mode. injectMembers then casts the target to the activity type of
 * that mode and gives it an InjectorMap built over buildClassProviderMap. That map pairs five
 * activity classes with providers read from the shared AppComponent and thirteen fragment classes
 * with the fields here, so the fields must be set before any map is built.
 */
package app.di;

import com.google.android.gms.internal.ads.rl1;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos;

import activity.InjectedActivity;
import app.browse.BrowseActivity;
import collect.ClassMap;
import collect.MapBuilders;
import injection.Injector;
import injection.InjectorMap;
import app.layout.ConstantNames;
import providers.InstanceProvider;
import app.search3.SearchFragment;
import app.ui3.WallpaperListFragment;

/**
 * Each instance is fixed to one mode by its constructor and keeps it unless switchfactoryString is
 * reassigned; every switch below reads it afresh on each call.
 */
public final class ApplicationComponent implements ok.b_2 {
    /**
     * Mode selector: 1 comes from the ConstantNames constructor, 2 from the StatusActivityTag one
     * and 3 from the WallpaperActivityTag one, while none of the constructors here choose 0. It
     * decides the cast in injectMembers, while the three map builders treat every mode alike.
     */
    public int switchfactoryString;
    /**
     * One provider per fragment class, each paired with that class in buildClassProviderMap. A
     * constructor gives each one an id from 0 to 12, and in ScopedProvider that id picks the
     * injector factory that get returns.
     */
    public InstanceProvider favoriteFragmentProvider;
    public InstanceProvider homeFragmentProvider;
    public InstanceProvider childFragmentProvider;
    public InstanceProvider detailFragmentProvider;
    public InstanceProvider findFragmentProvider;
    public InstanceProvider popularFragmentProvider;
    public InstanceProvider statusFragmentProvider;
    public InstanceProvider statusVideoFragmentProvider;
    public InstanceProvider searchFragmentProvider;
    public InstanceProvider wallpaperListFragmentProvider;
    public InstanceProvider tabFragment3DProvider;
    public InstanceProvider tabFragmentVideosProvider;
    public InstanceProvider tabFragmentSimpleProvider;
    /**
     * Shared AppComponent that supplies the five activity providers and the viewModelFactory,
     * which the fragment injectors read as component.module.
     */
    public final AppComponent module;
    /** The same AppComponent as module, under the names the fragment injectors read. */
    public AppComponent component;
    public AppComponent appComponent;

    /**
     * Default mode 1: the cast picks the ConstantNames overload, so new ApplicationComponent(m)
     * fills the fields with SwitchingProvider2 instances.
     */
    public ApplicationComponent(AppComponent module) {
        this(module, (ConstantNames) null);
    }

    /**
     * The int is ignored and only selects this overload, which leads to mode 2 with ScopedProvider
     * instances; new ApplicationComponent(m, 5) is such a call.
     */
    public ApplicationComponent(AppComponent module, int _null) {
        this(module, (StatusActivityTag) null);
    }

    /**
     * A second argument whose static type is Object lands here and yields mode 3 with
     * SwitchingProvider3 instances, for example new ApplicationComponent(m, (Object) null).
     */
    public ApplicationComponent(AppComponent module, Object _null) {
        this(module, (WallpaperActivityTag) null);
    }

    /**
     * The null parameter exists only to tell this constructor apart; its value is never read.
     */
    public ApplicationComponent(AppComponent module, ConstantNames _null) {
        this.switchfactoryString = 1;
        this.module = module;
        this.component = this.appComponent = module;
        // Ids 4 to 12 go to the home, favorite, find, popular, child, detail, status, status video
        // and search providers, and ids 0 to 3 go to the wallpaper list and the three tab
        // fragments. The three constructors keep this same pairing; only the provider class
        // differs.
        this.homeFragmentProvider = new SwitchingProvider2(this, 4);
        this.favoriteFragmentProvider = new SwitchingProvider2(this, 5);
        this.findFragmentProvider = new SwitchingProvider2(this, 6);
        this.popularFragmentProvider = new SwitchingProvider2(this, 7);
        this.childFragmentProvider = new SwitchingProvider2(this, 8);
        this.detailFragmentProvider = new SwitchingProvider2(this, 9);
        this.statusFragmentProvider = new SwitchingProvider2(this, 10);
        this.statusVideoFragmentProvider = new SwitchingProvider2(this, 11);
        this.searchFragmentProvider = new SwitchingProvider2(this, 12);
        this.wallpaperListFragmentProvider = new SwitchingProvider2(this, 0);
        this.tabFragment3DProvider = new SwitchingProvider2(this, 1);
        this.tabFragmentVideosProvider = new SwitchingProvider2(this, 2);
        this.tabFragmentSimpleProvider = new SwitchingProvider2(this, 3);
    }

    /**
     * Mode 3, with SwitchingProvider3 instances under the same ids as the mode 1 constructor.
     */
    public ApplicationComponent(AppComponent module, WallpaperActivityTag _null) {
        this.switchfactoryString = 3;
        this.module = module;
        this.component = this.appComponent = module;
        this.homeFragmentProvider = new SwitchingProvider3(this, 4);
        this.favoriteFragmentProvider = new SwitchingProvider3(this, 5);
        this.findFragmentProvider = new SwitchingProvider3(this, 6);
        this.popularFragmentProvider = new SwitchingProvider3(this, 7);
        this.childFragmentProvider = new SwitchingProvider3(this, 8);
        this.detailFragmentProvider = new SwitchingProvider3(this, 9);
        this.statusFragmentProvider = new SwitchingProvider3(this, 10);
        this.statusVideoFragmentProvider = new SwitchingProvider3(this, 11);
        this.searchFragmentProvider = new SwitchingProvider3(this, 12);
        this.wallpaperListFragmentProvider = new SwitchingProvider3(this, 0);
        this.tabFragment3DProvider = new SwitchingProvider3(this, 1);
        this.tabFragmentVideosProvider = new SwitchingProvider3(this, 2);
        this.tabFragmentSimpleProvider = new SwitchingProvider3(this, 3);
    }

    /**
     * Mode 2 uses ScopedProvider, whose get builds a new injector factory on each call. For
     * example, searchFragmentProvider has id 12, which falls to the default branch there and
     * yields a TypedFragmentFactory.
     */
    public ApplicationComponent(AppComponent module, StatusActivityTag _null) {
        this.switchfactoryString = 2;
        this.module = module;
        this.component = this.appComponent = module;
        this.homeFragmentProvider = new ScopedProvider(this, 4);
        this.favoriteFragmentProvider = new ScopedProvider(this, 5);
        this.findFragmentProvider = new ScopedProvider(this, 6);
        this.popularFragmentProvider = new ScopedProvider(this, 7);
        this.childFragmentProvider = new ScopedProvider(this, 8);
        this.detailFragmentProvider = new ScopedProvider(this, 9);
        this.statusFragmentProvider = new ScopedProvider(this, 10);
        this.statusVideoFragmentProvider = new ScopedProvider(this, 11);
        this.searchFragmentProvider = new ScopedProvider(this, 12);
        this.wallpaperListFragmentProvider = new ScopedProvider(this, 0);
        this.tabFragment3DProvider = new ScopedProvider(this, 1);
        this.tabFragmentVideosProvider = new ScopedProvider(this, 2);
        this.tabFragmentSimpleProvider = new ScopedProvider(this, 3);
    }

    /**
     * Casts the activity to the type its mode expects and gives it a dispatching injector over a
     * fresh class map. A target of another type throws ClassCastException before anything is set.
     */
    @Override
    public void injectMembers(Object object) {
        switch (switchfactoryString) {
            case 0:
                // Mode 0, which ActivityInjectorSwitch sets for it, injects the movie browser.
                BrowseActivity browse = (BrowseActivity) object;
                browse.dispatchingInjector = buildActivityInjector();
                buildStatusInjector();
                return;
            // Mode 1 serves MainNavigationActivity and is what new ApplicationComponent(m)
            // produces.
            case 1:
                MainNavigationActivity main = (MainNavigationActivity) object;
                main.dispatchingInjector = buildActivityInjector();
                buildStatusInjector();
                return;
            // Mode 2, reached from the int or StatusActivityTag constructors.
            case 2:
                StatusActivity s = (StatusActivity) object;
                s.dispatchingInjector = buildActivityInjector();
                buildStatusInjector();
                return;
            // Reached by mode 3 from the Object or WallpaperActivityTag constructors, and by any
            // value outside 0 to 2.
            default:
                WallpaperMainActivity wall = (WallpaperMainActivity) object;
                wall.dispatchingInjector = buildActivityInjector();
                buildStatusInjector();
                return;
        }
    }

    /**
     * Each branch, including the default reached by mode 3, builds a new ClassMap and wraps it, so
     * every call returns a distinct InjectorMap with identical entries.
     */
    public InjectorMap buildStatusInjector() {
        switch (switchfactoryString) {
            case 1:
                ClassMap classMap = buildClassProviderMap();
                return new InjectorMap(classMap);
            case 2:
                ClassMap classMap1 = buildClassProviderMap();
                return new InjectorMap(classMap1);
            default:
                ClassMap classMap2 = buildClassProviderMap();
                return new InjectorMap(classMap2);
            case 0:
                ClassMap classMap3 = buildClassProviderMap();
                return new InjectorMap(classMap3);
        }
    }


    /**
     * Same construction as buildStatusInjector; injectMembers stores this result in the activity's
     * dispatchingInjector field.
     */
    public InjectorMap buildActivityInjector() {
        switch (this.switchfactoryString) {
            case 1:
                ClassMap classMap = buildClassProviderMap();
                return new InjectorMap(classMap);

            case 2:
                ClassMap classMap1 = buildClassProviderMap();
                return new InjectorMap(classMap1);

            default:
                ClassMap classMap2 = buildClassProviderMap();
                return new InjectorMap(classMap2);

            case 0:
                ClassMap classMap3 = buildClassProviderMap();
                return new InjectorMap(classMap3);

        }
    }

    /**
     * Every mode builds the same map from scratch on each call. The keys are class literals and
     * the values passed in are the provider objects held in fields, so maps built by one component
     * are fed the same provider instances.
     */
    public ClassMap buildClassProviderMap() {
        switch ( this.switchfactoryString) {
            case 1:
                // The builder receives eighteen class and provider pairs: five activity classes
                // with providers from module, then thirteen fragment classes with this component's
                // fields. Its result is returned as the ClassMap.
                rl1 builder = MapBuilders.builder();
                builder.g(WallpaperMainActivity.class, this.module.wallpaperMainActivityProvider);
                builder.g(StatusActivity.class, this.module.statusActivityProvider);
                builder.g(Image_Status_Activity.class, this.module.imageStatusActivityProvider);
                builder.g(InjectedActivity.class, this.module.injectedActivityProvider);
                builder.g(MainNavigationActivity.class, this.module.mainNavigationActivityProvider);
                // From here on the values come from this component, so they follow the provider
                // family the constructor chose.
                builder.g(HomeFragment.class, this.homeFragmentProvider);
                builder.g(FavoriteFragment.class, this.favoriteFragmentProvider);
                builder.g(FindFragment.class, this.findFragmentProvider);
                builder.g(PopularFragment.class, this.popularFragmentProvider);
                builder.g(ChildFragment.class, this.childFragmentProvider);
                builder.g(DetailFragment.class, this.detailFragmentProvider);
                builder.g(StatusFragment.class, this.statusFragmentProvider);
                builder.g(StatusVideoFragment.class, this.statusVideoFragmentProvider);
                builder.g(SearchFragment.class, this.searchFragmentProvider);
                builder.g(WallpaperListFragment.class, this.wallpaperListFragmentProvider);
                builder.g(TabFragment3D.class, this.tabFragment3DProvider);
                builder.g(TabFragmentVideos.class, this.tabFragmentVideosProvider);
                builder.g(TabFragmentSimple.class, this.tabFragmentSimpleProvider);
                return builder.a();

            // Identical to mode 1; only the providers inside the fields differ, ScopedProvider
            // here.
            case 2:
                rl1 builder2 = MapBuilders.builder();
                builder2.g(WallpaperMainActivity.class, this.module.wallpaperMainActivityProvider);
                builder2.g(StatusActivity.class, this.module.statusActivityProvider);
                builder2.g(Image_Status_Activity.class, this.module.imageStatusActivityProvider);
                builder2.g(InjectedActivity.class, this.module.injectedActivityProvider);
                builder2.g(MainNavigationActivity.class, this.module.mainNavigationActivityProvider);
                builder2.g(HomeFragment.class, this.homeFragmentProvider);
                builder2.g(FavoriteFragment.class, this.favoriteFragmentProvider);
                builder2.g(FindFragment.class, this.findFragmentProvider);
                builder2.g(PopularFragment.class, this.popularFragmentProvider);
                builder2.g(ChildFragment.class, this.childFragmentProvider);
                builder2.g(DetailFragment.class, this.detailFragmentProvider);
                builder2.g(StatusFragment.class, this.statusFragmentProvider);
                builder2.g(StatusVideoFragment.class, this.statusVideoFragmentProvider);
                builder2.g(SearchFragment.class, this.searchFragmentProvider);
                builder2.g(WallpaperListFragment.class, this.wallpaperListFragmentProvider);
                builder2.g(TabFragment3D.class, this.tabFragment3DProvider);
                builder2.g(TabFragmentVideos.class, this.tabFragmentVideosProvider);
                builder2.g(TabFragmentSimple.class, this.tabFragmentSimpleProvider);
                return builder2.a();

            // Covers mode 3 and the mode 0 that injectMembers also accepts, with the same eighteen
            // pairs.
            default:
                rl1 builder3 = MapBuilders.builder();
                builder3.g(WallpaperMainActivity.class, this.module.wallpaperMainActivityProvider);
                builder3.g(StatusActivity.class, this.module.statusActivityProvider);
                builder3.g(Image_Status_Activity.class, this.module.imageStatusActivityProvider);
                builder3.g(InjectedActivity.class, this.module.injectedActivityProvider);
                builder3.g(MainNavigationActivity.class, this.module.mainNavigationActivityProvider);
                builder3.g(HomeFragment.class, this.homeFragmentProvider);
                builder3.g(FavoriteFragment.class, this.favoriteFragmentProvider);
                builder3.g(FindFragment.class, this.findFragmentProvider);
                builder3.g(PopularFragment.class, this.popularFragmentProvider);
                builder3.g(ChildFragment.class, this.childFragmentProvider);
                builder3.g(DetailFragment.class, this.detailFragmentProvider);
                builder3.g(StatusFragment.class, this.statusFragmentProvider);
                builder3.g(StatusVideoFragment.class, this.statusVideoFragmentProvider);
                builder3.g(SearchFragment.class, this.searchFragmentProvider);
                builder3.g(WallpaperListFragment.class, this.wallpaperListFragmentProvider);
                builder3.g(TabFragment3D.class, this.tabFragment3DProvider);
                builder3.g(TabFragmentVideos.class, this.tabFragmentVideosProvider);
                builder3.g(TabFragmentSimple.class, this.tabFragmentSimpleProvider);
                return builder3.a();

        }
    }
}
