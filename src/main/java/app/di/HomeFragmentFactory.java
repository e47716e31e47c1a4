/*
 * Builds the StorageComponent injector for a HomeFragment, picking one of five classes by the id
 * stored at construction. create casts the instance and then delegates to createInjector. The
 * switch on id there selects the injector class and the type provider is cast to: an
 * ImageStatusActivityInjector for id 1, and an ApplicationComponent otherwise. A mismatched
 * provider throws ClassCastException at create time.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import injection.StorageComponent;
import injector.Injector;
import injector.InjectorFactory;
import marker.ConstructorMarker;

public final class HomeFragmentFactory implements InjectorFactory {
    /**
     * Read on each create call, so writing this public field changes which injector later calls
     * return.
     */
    public int id;
    public final Injector provider;

    public HomeFragmentFactory(Injector provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Injector create(Object instance) {
        // All branches are identical. An argument that is not a HomeFragment throws
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((HomeFragment) instance);
            case 1:
                return createInjector((HomeFragment) instance);
            case 2:
                return createInjector((HomeFragment) instance);
            case 3:
                return createInjector((HomeFragment) instance);
            default:
                return createInjector((HomeFragment) instance);
        }
    }

    public final StorageComponent createInjector(HomeFragment instance) {
        switch (id) {

            case 0:
                // The discarded getClass call makes a null instance throw NullPointerException
                // before any injector is created.
                instance.getClass();
                return new HomeFragmentInjectorSub((ApplicationComponent) provider);
            case 1:
                instance.getClass();
                return new HomeFragmentInjectorApp((ImageStatusActivityInjector) provider);
            case 2:
                instance.getClass();
                return new HomeFragmentInjector((ApplicationComponent) provider);
            case 3:
                instance.getClass();
                // Id 3, set by the Object overload, gives a HomeFragmentInjectorSubAlt.
                return new HomeFragmentInjectorSubAlt((ApplicationComponent) provider);
            default:
                instance.getClass();
                return new HomeFragmentMembersInjector((ApplicationComponent) provider);
        }
    }

    // The second argument only selects the overload; this one always uses id 2.
    public HomeFragmentFactory(ApplicationComponent provider, int id) {
        this((Injector) provider, 2);
    }

    /**
     * Sets id 3; the Object argument is never read.
     */
    public HomeFragmentFactory(ApplicationComponent provider, Object unused) {
        this((Injector) provider, 3);
    }

    /**
     * Sets id 4, which reaches the default branch and a HomeFragmentMembersInjector. Passing null
     * with an ApplicationComponent resolves here, since ConstructorMarker is more specific than
     * Object and null cannot be an int.
     */
    public HomeFragmentFactory(ApplicationComponent provider, ConstructorMarker marker) {
        this((Injector) provider, 4);
    }

    /**
     * Forwards 1; id 1 is the only branch that treats provider as an ImageStatusActivityInjector.
     */
    public HomeFragmentFactory(ImageStatusActivityInjector appComponent) {
        this(appComponent, 1);
    }
}
