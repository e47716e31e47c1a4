/*
 * Builds the injector for a FindFragment, picking one of five ApiComponent classes by the id its
 * constructor stored. create casts the instance and passes it to createInjector. The switch on id
 * there also fixes the type provider must have: an ImageStatusActivityInjector for id 1, and an
 * ApplicationComponent for every other id. A provider of the wrong type surfaces as
 * ClassCastException when create is called, not at construction.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import injection.ApiComponent;
import injector.Injector;
import injector.InjectorFactory;
import marker.ConstructorMarker;

public final class FindFragmentFactory implements InjectorFactory {
    /**
     * Read on each create call, so writing this public field later changes which injector is
     * returned.
     */
    public int id;
    public final Injector provider;

    public FindFragmentFactory(Injector provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Injector create(Object instance) {
        // Every branch is the same. Any instance that is not a FindFragment throws
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((FindFragment) instance);
            case 1:
                return createInjector((FindFragment) instance);
            case 2:
                return createInjector((FindFragment) instance);
            case 3:
                return createInjector((FindFragment) instance);
            default:
                return createInjector((FindFragment) instance);
        }
    }

    public final ApiComponent createInjector(FindFragment instance) {
        switch (id) {

            case 0:
                // The getClass result is discarded; the call throws NullPointerException for a
                // null instance before any injector is built.
                instance.getClass();
                return new FindFragmentInjectorSub((ApplicationComponent) provider);
            case 1:
                instance.getClass();
                return new FindFragmentInjectorApp((ImageStatusActivityInjector) provider);
            case 2:
                instance.getClass();
                return new FindFragmentInjector((ApplicationComponent) provider);
            case 3:
                instance.getClass();
                return new FindFragmentMembersInjector((ApplicationComponent) provider);
            default:
                instance.getClass();
                return new FindFragmentInjectorSubAlt((ApplicationComponent) provider);
        }
    }

    // The second argument only selects the overload; this one always uses id 2.
    public FindFragmentFactory(ApplicationComponent provider, int id) {
        this((Injector) provider, 2);
    }

    /**
     * Sets id 3, which yields a FindFragmentMembersInjector; the Object argument is never read.
     */
    public FindFragmentFactory(ApplicationComponent provider, Object unused) {
        this((Injector) provider, 3);
    }

    /**
     * Sets id 4, which takes the default branch. A call with an ApplicationComponent and a literal
     * null resolves here, because ConstructorMarker is more specific than Object and null cannot
     * be an int.
     */
    public FindFragmentFactory(ApplicationComponent provider, ConstructorMarker marker) {
        this((Injector) provider, 4);
    }

    /**
     * Passes 1 on; id 1 is the only branch that reads provider as an ImageStatusActivityInjector.
     */
    public FindFragmentFactory(ImageStatusActivityInjector appComponent) {
        this(appComponent, 1);
    }
}
