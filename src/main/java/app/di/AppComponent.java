/*
 * Builds the application's object graph in the constructor by chaining providers. Each provider
 * takes the one before it as input, and many are wrapped in DoubleCheck so they compute once and
 * reuse the result. Eight view-model providers go into one memoised viewModelFactory. Five
 * ProviderSwitch fields each supply an ActivityInjectorSwitch for one activity class. a(Object)
 * gives the App a map of those providers built by buildActivityProviders.
 */
package app.di;

import com.google.android.gms.internal.ads.l01;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.App;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;

import injection.AppServiceProvider;
import injection.DropboxConfigProvider;
import injection.NetworkModule;
import injection.OkHttpClientProvider;
import injection.RepositoryProvider;
import injection.RetrofitProvider;
import injection.SearchModule;
import injection.SearchServiceProvider;
import viewmodel.ViewModelSwitch;

import app.browse.BrowseActivity;
import app.favorite.FavoriteViewModel;
import app.home.HomeViewModel;
import app.detail.DetailViewModel;
import app.findscreen.FindViewModel;
import app.popular.PopularViewModel;
import discover.viewmodel.DiscoverViewModel;
import app.search3.SearchViewModel;
import app.status.StatusViewModel;
import app.network.ConfigHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class AppComponent implements ok.b_2 {

    /**
     * Traced through ProviderSwitch and ActivityInjectorSwitch, the kinds map to activities like
     * this: 0 WallpaperMainActivity, 1 StatusActivity, 2 Image_Status_Activity, 3 BrowseActivity,
     * 4 MainNavigationActivity. These initialisers pass this before the constructor body has run.
     * ProviderSwitch only stores the reference, so no field of the half-built component is read at
     * this point.
     */
    public ProviderSwitch homeProvider = new ProviderSwitch(this, 0);
    public ProviderSwitch statusProvider = new ProviderSwitch(this, 1);
    public ProviderSwitch imageStatusProvider = new ProviderSwitch(this, 2);
    public ProviderSwitch cacheProvider = new ProviderSwitch(this, 3);
    public ProviderSwitch mainNavProvider = new ProviderSwitch(this, 4);
    /** The same activity providers, under the names the activity components read. */
    public ProviderSwitch wallpaperMainProvider = homeProvider;
    /**
     * These are reference copies, so each alias shares a provider object with its original.
     * homeProvider serves WallpaperMainActivity, which is why both wallpaper names point to it.
     * The aliases must stay below the five originals because field initialisers run in textual
     * order.
     */
    public ProviderSwitch wallpaperMainActivityProvider = homeProvider;
    public ProviderSwitch statusActivityProvider = statusProvider;
    public ProviderSwitch imageStatusActivityProvider = imageStatusProvider;
    public ProviderSwitch injectedActivityProvider = cacheProvider;
    public ProviderSwitch mainNavigationActivityProvider = mainNavProvider;

    public Provider okHttpClient;
    public Provider apiService;
    public AppServiceProvider appService;

    public ViewModelSwitch homeViewModel;
    public ViewModelSwitch favoriteViewModel;
    public ViewModelSwitch findViewModel;
    public ViewModelSwitch detailViewModel;
    public ViewModelSwitch popularViewModel;
    public ViewModelSwitch discoverViewModel;

    public Provider dropboxConfig;
    public Provider repository;
    public RetrofitProvider retrofit;
    public Provider searchService;
    public ViewModelSwitch searchViewModel;
    public Provider viewModelFactory;
    /** The same provider as viewModelFactory, under the name the injectors read. */
    public Provider viewModelFactoryProvider;

    /**
     * Every provider is created before any provider that takes it as input, so the chains are
     * built from their inputs upward. DoubleCheck.provider wraps a provider so that the first
     * get() computes the value and every later get() returns that same instance.
     */
    public AppComponent(ConfigHolder configHolder, SearchModule searchModule,
                        NetworkModule networkModule, App instance) {
        // This single memoised client provider feeds both the Retrofit chain here and
        // searchService further down, so both receive the same client instance.
        Provider client = this.okHttpClient = DoubleCheck.provider(new OkHttpClientProvider(networkModule));

        Provider retrofitProvider = DoubleCheck.provider(new RetrofitProvider(networkModule, client));
        this.apiService = DoubleCheck.provider(new AppServiceProvider(configHolder, retrofitProvider, 0));
        // The check runs before InstanceFactory.create wraps the App as a provider that returns
        // it. Nothing earlier in the constructor calls get() on any provider.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }

        Provider instanceHolder = InstanceFactory.create(instance);
        // This is stored in a field because the search chain reads it later as the input to
        // searchBase. Unlike its neighbours, it is not wrapped in DoubleCheck. Level 2 stacks kind
        // 3 on level 1, and level 3 stacks kind 2 on level 2.
        AppServiceProvider appServiceLevel1 = this.appService =
                new AppServiceProvider(configHolder, instanceHolder, 1);
        Provider appServiceLevel2 = DoubleCheck.provider(new AppServiceProvider(configHolder, appServiceLevel1, 3));
        Provider appServiceLevel3 = DoubleCheck.provider(new AppServiceProvider(configHolder, appServiceLevel2, 2));

        // repository stack 1
        Provider api = this.apiService;
        // All six view-model providers below share this one memoised repository provider.
        Provider repository1 = DoubleCheck.provider(
                new RepositoryProvider(configHolder, api, appServiceLevel3, 0));

        // These ViewModelSwitch instances differ only in their int. Each one is registered under
        // its view-model class when the factory map is filled further down.
        this.homeViewModel = new ViewModelSwitch(repository1, 6);
        this.favoriteViewModel = new ViewModelSwitch(repository1, 4);
        this.findViewModel = new ViewModelSwitch(repository1, 5);
        this.detailViewModel = new ViewModelSwitch(repository1, 3);
        this.popularViewModel = new ViewModelSwitch(repository1, 7);
        this.discoverViewModel = new ViewModelSwitch(repository1, 2);

        // repository stack 2
        this.dropboxConfig = DoubleCheck.provider(new DropboxConfigProvider(configHolder, 1));
        // The two DropboxConfigProvider instances differ only by their int. The one with 1 is kept
        // in dropboxConfig and the one with 0 becomes auth2, and both feed repository2, which is
        // stored as repository.
        Provider auth2 = DoubleCheck.provider(new DropboxConfigProvider(configHolder, 0));
        Provider dropbox = this.dropboxConfig;
        Provider repository2 = this.repository = DoubleCheck.provider(
                new RepositoryProvider(configHolder, dropbox, auth2, 1));
        // Three layers wrap repository2 one on top of another, using ints 6, 4 and 5. The last
        // layer, auth3, is then combined with repository.
        Provider dbxProvider = DoubleCheck.provider(new AppServiceProvider(configHolder, repository2, 6));
        Provider client3 = DoubleCheck.provider(new AppServiceProvider(configHolder, dbxProvider, 4));
        Provider auth3 = DoubleCheck.provider(new AppServiceProvider(configHolder, client3, 5));

        // This RetrofitProvider is built from repository and auth3 and is not memoised. It is the
        // provider registered for StatusViewModel.
        this.retrofit = new RetrofitProvider(this.repository, auth3);

        // This reads the okHttpClient field, so that field must already be set, which the first
        // statement of the constructor does.
        this.searchService = DoubleCheck.provider(
                new SearchServiceProvider(searchModule, this.okHttpClient, 0));

        // The search chain runs from appService to searchBase to searchJson. searchJson and
        // searchService then meet in searchRepo, which is the only input to searchViewModel.
        Provider searchBase = DoubleCheck.provider(new SearchServiceProvider(searchModule, this.appService, 2));
        Provider searchJson = DoubleCheck.provider(new SearchServiceProvider(searchModule, searchBase, 1));
        Provider searchRepo = DoubleCheck.provider(
                new RepositoryProvider(searchModule, this.searchService, searchJson, 2));
        this.searchViewModel = new ViewModelSwitch(searchRepo, 1);

        // Build viewModelFactory: map ViewModel class -> provider
        qk.d_2 vm = new qk.d_2();
        vm.F(HomeViewModel.class, this.homeViewModel);
        vm.F(FavoriteViewModel.class, this.favoriteViewModel);
        vm.F(FindViewModel.class, this.findViewModel);
        vm.F(DetailViewModel.class, this.detailViewModel);
        vm.F(PopularViewModel.class, this.popularViewModel);
        vm.F(DiscoverViewModel.class, this.discoverViewModel);
        // StatusViewModel is served by the provider held in retrofit, not by a ViewModelSwitch.
        vm.F(StatusViewModel.class, this.retrofit);
        vm.F(SearchViewModel.class, this.searchViewModel);
        // The cast throws ClassCastException unless vm.F holds a LinkedHashMap. A LinkedHashMap
        // keeps insertion order, so the entries stay in the order they were registered above.
        OkHttpClientProvider providers = new OkHttpClientProvider((LinkedHashMap) vm.F);
        // Because this is memoised, every get() on viewModelFactory, and on its
        // viewModelFactoryProvider alias, returns the same factory built over the map above.
        this.viewModelFactory = DoubleCheck.provider(new ViewModelSwitch(providers, 0));
        this.viewModelFactoryProvider = this.viewModelFactory;
    }

    /**
     * Any obj that is not an App throws ClassCastException at the cast. The App's F field receives
     * an ok.d_2 built from one provider map. The provider map is then rebuilt four more times and
     * copied under class-name keys. G is set to false last.
     */
    @Override
    public final void a(Object obj) {
        ok.c_2 application = (App) obj;
        wc.u1_2 activityInjectors = buildActivityProviders();
        wc.u1_2 existing = wc.u1_2.L;
        application.F = new ok.d_2(activityInjectors);
        // Each block re-keys the injectors by class name
        activityInjectors = buildActivityProviders();
        if (!activityInjectors.isEmpty()) {
            Map map = sk.g0_2.w(activityInjectors.K + 0);
            // The entries of existing go in first, so if an injector entry has the same name it
            // replaces the earlier value.
            map.putAll(existing);
            l01 iterator = ((wc.r1_2) activityInjectors.entrySet()).s_3();
            while (true) {
                wc.a_2 entries = (wc.a_2) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry e = (Map.Entry) entries.next();
                // Keys change from Class objects to Class.getName() strings. For example,
                // BrowseActivity.class becomes the key "app.browse.BrowseActivity".
                map.put(((Class) e.getKey()).getName(), e.getValue());
            }
            Collections.unmodifiableMap(map);
        }
        activityInjectors = buildActivityProviders();
        if (!activityInjectors.isEmpty()) {
            int size = activityInjectors.K;
            // From this block onward, the map is sized with the entry count of existing plus the
            // injector count. The first block sized it with the injector count alone.
            Map map = sk.g0_2.w(existing.K + size);
            map.putAll(existing);
            l01 iterator = ((wc.r1_2) activityInjectors.entrySet()).s_3();
            while (true) {
                wc.a_2 entries = (wc.a_2) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry e = (Map.Entry) entries.next();
                map.put(((Class) e.getKey()).getName(), e.getValue());
            }
            Collections.unmodifiableMap(map);
        }
        activityInjectors = buildActivityProviders();
        if (!activityInjectors.isEmpty()) {
            int size = activityInjectors.K;
            Map map = sk.g0_2.w(existing.K + size);
            map.putAll(existing);
            l01 iterator = ((wc.r1_2) activityInjectors.entrySet()).s_3();
            while (true) {
                wc.a_2 entries = (wc.a_2) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry e = (Map.Entry) entries.next();
                map.put(((Class) e.getKey()).getName(), e.getValue());
            }
            Collections.unmodifiableMap(map);
        }
        activityInjectors = buildActivityProviders();
        if (!activityInjectors.isEmpty()) {
            int size = activityInjectors.K;
            Map map = sk.g0_2.w(existing.K + size);
            map.putAll(existing);
            l01 iterator = ((wc.r1_2) activityInjectors.entrySet()).s_3();
            while (true) {
                wc.a_2 entries = (wc.a_2) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry e = (Map.Entry) entries.next();
                map.put(((Class) e.getKey()).getName(), e.getValue());
            }
            Collections.unmodifiableMap(map);
        }
        application.G = false;
    }

    /**
     * Every call uses the same five ProviderSwitch objects, read from the fields. The array
     * alternates keys and values, so index 2i holds a class and index 2i+1 holds its provider. The
     * leading 5 equals the number of pairs.
     */
    public final wc.u1_2 buildActivityProviders() {
        ProviderSwitch homeLocal = this.homeProvider;
        ProviderSwitch statusLocal = this.statusProvider;
        ProviderSwitch imageStatusLocal = this.imageStatusProvider;
        ProviderSwitch cacheLocal = this.cacheProvider;
        ProviderSwitch mainNavLocal = this.mainNavProvider;

        // Null checks on every key and value
        vd.d0_2.h(WallpaperMainActivity.class, homeLocal);
        vd.d0_2.h(StatusActivity.class, statusLocal);
        vd.d0_2.h(Image_Status_Activity.class, imageStatusLocal);
        vd.d0_2.h(BrowseActivity.class, cacheLocal);
        vd.d0_2.h(MainNavigationActivity.class, mainNavLocal);
        return wc.u1_2.f(5,
                new Object[]{WallpaperMainActivity.class, homeLocal, StatusActivity.class, statusLocal,
                        Image_Status_Activity.class, imageStatusLocal, BrowseActivity.class, cacheLocal,
                        MainNavigationActivity.class, mainNavLocal}, null);
    }
}
