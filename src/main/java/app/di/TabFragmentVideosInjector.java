/*
 * An injector for TabFragmentVideos that stores a variant number picked by constructor overload;
 * TabVideosFactory chooses the overload from its own mode.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos;

import injection.Injector;
import app.layout.ConstantNames;

public final class TabFragmentVideosInjector implements Injector {

    /**
     * Set to 0 with no arguments, 1 by the int constructor whatever the int, 2 by Object, 3 by
     * ConstantNames and 4 by MainNavigationActivityInjectorSub. The (variant, int) constructor
     * sets any value directly.
     */
    public int variant;

    public TabFragmentVideosInjector() {
        this(0, 0);
    }

    public TabFragmentVideosInjector(int _null) {
        this(1, 0);
    }

    public TabFragmentVideosInjector(int variant, int _null) {
        this.variant = variant;
    }

    public TabFragmentVideosInjector(Object _null) {
        this(2, 0);
    }

    public TabFragmentVideosInjector(ConstantNames _null) {
        this(3, 0);
    }

    public TabFragmentVideosInjector(MainNavigationActivityInjectorSub _null) {
        this(4, 0);
    }

    // Nothing is injected; every variant only checks the target's type.
    @Override
  public void injectMembers(Object object) {
    TabFragmentVideos  f = (TabFragmentVideos) object;

  }
}
