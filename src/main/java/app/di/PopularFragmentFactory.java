/*
 * Builds the RepositoryComponent injector for a PopularFragment, choosing among five classes by an
 * id fixed at construction. create casts its argument and hands it to createInjector. The switch
 * on id there picks the injector class and how provider is cast: id 1 needs an
 * ImageStatusActivityInjector, and every other id needs an ApplicationComponent. A provider of the
 * wrong type fails with ClassCastException only when create runs.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;
import injection.RepositoryComponent;
import injector.Injector;
import injector.InjectorFactory;
import marker.ConstructorMarker;

public final class PopularFragmentFactory implements InjectorFactory {
    /**
     * Read on each create call, so changing this public field changes later results.
     */
    public int id;
    public final Injector provider;

    public PopularFragmentFactory(Injector provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Injector create(Object instance) {
        // The branches do not differ. Any argument that is not a PopularFragment throws
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((PopularFragment) instance);
            case 1:
                return createInjector((PopularFragment) instance);
            case 2:
                return createInjector((PopularFragment) instance);
            case 3:
                return createInjector((PopularFragment) instance);
            default:
                return createInjector((PopularFragment) instance);
        }
    }

    public final RepositoryComponent createInjector(PopularFragment instance) {
        switch (id) {

            case 0:
                // The result of getClass is discarded; the call throws NullPointerException for a
                // null instance before anything is built.
                instance.getClass();
                // Id 0 gives the SubAlt variant, while id 3 below gives the Sub variant.
                return new PopularFragmentInjectorSubAlt((ApplicationComponent) provider);
            case 1:
                instance.getClass();
                return new PopularFragmentInjectorApp((ImageStatusActivityInjector) provider);
            case 2:
                instance.getClass();
                return new PopularFragmentInjector((ApplicationComponent) provider);
            case 3:
                instance.getClass();
                return new PopularFragmentInjectorSub((ApplicationComponent) provider);
            default:
                instance.getClass();
                return new PopularFragmentMembersInjector((ApplicationComponent) provider);
        }
    }

    // The second argument only selects the overload; this one always uses id 2.
    public PopularFragmentFactory(ApplicationComponent provider, int id) {
        this((Injector) provider, 2);
    }

    /**
     * Sets id 3, which yields a PopularFragmentInjectorSub; the Object argument is never read.
     */
    public PopularFragmentFactory(ApplicationComponent provider, Object unused) {
        this((Injector) provider, 3);
    }

    /**
     * Sets id 4, which falls to the default branch and a PopularFragmentMembersInjector. An
     * ApplicationComponent with a literal null resolves here, because ConstructorMarker is more
     * specific than Object and null cannot be an int.
     */
    public PopularFragmentFactory(ApplicationComponent provider, ConstructorMarker marker) {
        this((Injector) provider, 4);
    }

    /**
     * Passes 1 on; id 1 is the only branch that reads provider as an ImageStatusActivityInjector.
     */
    public PopularFragmentFactory(ImageStatusActivityInjector appComponent) {
        this(appComponent, 1);
    }
}
