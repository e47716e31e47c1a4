/*
 * Injects an Image_Status_Activity by giving it a DispatchingInjector and a view-model factory.
 * The constructor tags thirteen SwitchingProvider instances with the indices 0 to 12, one per
 * fragment type. buildInjectorFactoryMap pairs each class with a provider: the activity classes
 * use providers held by appComponent, and the fragment classes use this object's own providers.
 * injectMembers builds that map twice. The first copy goes into the DispatchingInjector. The
 * second is only re-keyed by class name. The providers must be assigned before any map is built,
 * which the constructor guarantees by setting all of them first.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.l01;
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

import app.cache.CacheActivity;
import app.collect.ClassKeyMap;
import app.collect.EntryIterator;
import app.collect.EntrySet;
import app.collect.MapBuilderFactory;
import app.injector.DispatchingInjector;
import app.injector.MemberInjector;
import app.search3.SearchFragment;
import app.ui3.WallpaperListFragment;
import app.util.MapFactory;

import java.util.Collections;
import java.util.Map;

public final class ImageStatusActivityInjector implements ok.b_2 {
  /**
   * Source of the activity providers and the viewModelFactoryProvider used below.
   */
  public final AppComponent appComponent;
  /** The same AppComponent, under the name the fragment injectors read. */
  public final AppComponent component;
  /**
   * These thirteen fields are not final but are all set in the constructor, and
   * buildInjectorFactoryMap reads them when it builds each map.
   */
  public SwitchingProvider homeFragmentProvider;
  public SwitchingProvider favoriteFragmentProvider;
  public SwitchingProvider findFragmentProvider;
  public SwitchingProvider popularFragmentProvider;
  public SwitchingProvider childFragmentProvider;
  public SwitchingProvider detailFragmentProvider;
  public SwitchingProvider statusFragmentProvider;
  public SwitchingProvider statusVideoFragmentProvider;
  public SwitchingProvider searchFragmentProvider;
  public SwitchingProvider wallpaperListFragmentProvider;
  public SwitchingProvider tabFragment3DProvider;
  public SwitchingProvider tabFragmentVideosProvider;
  public SwitchingProvider tabFragmentSimpleProvider;

  /**
   * The indices form a contiguous range from 0 to 12, and each provider gets its own index: 4 to
   * 12 for the view and status fragments and search, and 0 to 3 for the wallpaper list and tab
   * fragments.
   */
  public ImageStatusActivityInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.component = appComponent;

    this.homeFragmentProvider = new SwitchingProvider(this, 4);
    this.favoriteFragmentProvider = new SwitchingProvider(this, 5);
    this.findFragmentProvider = new SwitchingProvider(this, 6);
    this.popularFragmentProvider = new SwitchingProvider(this, 7);
    this.childFragmentProvider = new SwitchingProvider(this, 8);
    this.detailFragmentProvider = new SwitchingProvider(this, 9);
    this.statusFragmentProvider = new SwitchingProvider(this, 10);
    this.statusVideoFragmentProvider = new SwitchingProvider(this, 11);
    this.searchFragmentProvider = new SwitchingProvider(this, 12);
    this.wallpaperListFragmentProvider = new SwitchingProvider(this, 0);
    this.tabFragment3DProvider = new SwitchingProvider(this, 1);
    this.tabFragmentVideosProvider = new SwitchingProvider(this, 2);
    this.tabFragmentSimpleProvider = new SwitchingProvider(this, 3);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(Object instance) {
    // A wrong instance type fails here with ClassCastException before either field is written.
    Image_Status_Activity activity = (Image_Status_Activity) instance;
    // This is the map that the activity's DispatchingInjector dispatches from.
    ClassKeyMap injectorFactories = buildInjectorFactoryMap();
    ClassKeyMap emptyMap = ClassKeyMap.EMPTY;
    // Each call replaces the activity's androidInjector with a new DispatchingInjector.
    activity.androidInjector = new DispatchingInjector(injectorFactories);
    // This second map is built separately from the one handed to the DispatchingInjector.
    ClassKeyMap classKeyedFactories = buildInjectorFactoryMap();
    // Builds a copy keyed by class name; the copy itself is not kept.
    if (!classKeyedFactories.isEmpty()) {
      // The expected size is taken from the map's size field. With the eighteen classes added in
      // buildInjectorFactoryMap, it is 18.
      Map stringKeyedFactories = MapFactory.newMapWithExpectedSize(0 + classKeyedFactories.size);
      stringKeyedFactories.putAll(emptyMap);
      l01 iterator = ((EntrySet) classKeyedFactories.entrySet()).entryIterator();
      while (true) {
        EntryIterator entries = (EntryIterator) iterator;
        if (!entries.hasNext()) {
          break;
        }
        Map.Entry entry = (Map.Entry) entries.next();
        // Keys become fully qualified class names. For example, HomeFragment.class becomes a
        // string ending in view.ui.home.HomeFragment, and the key maps to the same provider.
        stringKeyedFactories.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(stringKeyedFactories);
    }
    // The view-model factory comes straight from appComponent and not through the
    // DispatchingInjector.
    activity.viewModelFactory =
        (ViewModelProvider.Factory)
            appComponent.viewModelFactoryProvider.get();
  }

  /**
   * Called twice per injectMembers call. There are eighteen class and provider pairs in all: five
   * activities and thirteen fragments.
   */
  public ClassKeyMap buildInjectorFactoryMap() {
    rl1 builder = MapBuilderFactory.builder();
    // These five activity entries use providers owned by appComponent, so they do not depend on
    // this object's constructor.
    builder.g(WallpaperMainActivity.class, appComponent.wallpaperMainProvider);
    builder.g(StatusActivity.class, appComponent.statusProvider);
    builder.g(Image_Status_Activity.class, appComponent.imageStatusProvider);
    builder.g(CacheActivity.class, appComponent.cacheProvider);
    builder.g(MainNavigationActivity.class, appComponent.mainNavProvider);
    // These thirteen fragment entries use the SwitchingProviders created in the constructor. They
    // are null if the map is built before the constructor assigns them.
    builder.g(HomeFragment.class, homeFragmentProvider);
    builder.g(FavoriteFragment.class, favoriteFragmentProvider);
    builder.g(FindFragment.class, findFragmentProvider);
    builder.g(PopularFragment.class, popularFragmentProvider);
    builder.g(ChildFragment.class, childFragmentProvider);
    builder.g(DetailFragment.class, detailFragmentProvider);
    builder.g(StatusFragment.class, statusFragmentProvider);
    builder.g(StatusVideoFragment.class, statusVideoFragmentProvider);
    builder.g(SearchFragment.class, searchFragmentProvider);
    builder.g(WallpaperListFragment.class, wallpaperListFragmentProvider);
    builder.g(TabFragment3D.class, tabFragment3DProvider);
    builder.g(TabFragmentVideos.class, tabFragmentVideosProvider);
    builder.g(TabFragmentSimple.class, tabFragmentSimpleProvider);
    // The result is what both the DispatchingInjector and the name-keyed copy in injectMembers
    // read.
    return builder.a();
  }
}
