/*
 * Creates a TabFragmentVideosInjector for a TabFragmentVideos, passing its stored mode on as the
 * injector's variant by choosing a constructor overload.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos;

import injection.Injector;
import injection.InjectorFactory;
import app.layout.ConstantNames;

public final class TabVideosFactory implements InjectorFactory {
    public int switchfactoryTab;

    /**
     * The injector argument is not stored; only the mode number is kept, so the other constructors
     * differ only in the mode they pass.
     */
    public TabVideosFactory(Injector by, int _vg) {
        this.switchfactoryTab = _vg;
    }

    public TabVideosFactory(ActivityComponent _arg) {
        this(_arg, 1);
    }

    @Override
    public Injector createInjector(Object instance) {
        return createTabVideosInjector((TabFragmentVideos) instance);
    }

    /**
     * Mode n gives variant n for 0 to 3, through the no-argument, int, Object and ConstantNames
     * constructors; any other mode gives variant 4. ScopedProvider builds with mode 3, so its
     * injectors get variant 3. A null target throws at getClass.
     */
    public TabFragmentVideosInjector createTabVideosInjector(TabFragmentVideos obj) {
        switch (switchfactoryTab) {
            case 0:
                obj.getClass();
                return new TabFragmentVideosInjector();
            case 1:
                obj.getClass();
                return new TabFragmentVideosInjector(0);
            case 2:
                obj.getClass();
                return new TabFragmentVideosInjector((Object) null);
            case 3:
                obj.getClass();
                return new TabFragmentVideosInjector((ConstantNames) null);
            default:
                obj.getClass();
                return new TabFragmentVideosInjector((MainNavigationActivityInjectorSub) null);
        }
    }

    public TabVideosFactory(ApplicationComponent _arg, Object _obj) {
        this((Injector) _arg, 3);
    }

    public TabVideosFactory(ApplicationComponent _arg, ConstantNames _null) {
        this((Injector) _arg, 4);
    }

    public TabVideosFactory(ApplicationComponent _arg, int _null) {
        this((Injector) _arg, 2);
    }

}
