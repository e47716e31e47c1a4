/*
 * Builds the AppComponent injector for a StatusFragment, choosing one of five classes by the id
 * stored at construction. create casts the instance and passes it to createInjector. The switch on
 * id there decides the injector class and the cast on provider: an ImageStatusActivityInjector for
 * id 1, and an ApplicationComponent for every other id. A provider of the wrong type throws
 * ClassCastException at create time.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import injection.AppComponent;
import injector.Injector;
import injector.InjectorFactory;
import marker.ConstructorMarker;

public final class StatusFragmentFactory implements InjectorFactory {
    /**
     * Read on each create call, so writing this public field changes which injector is produced
     * afterwards.
     */
    public int id;
    public final Injector provider;

    public StatusFragmentFactory(Injector provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Injector create(Object instance) {
        // Every case is identical. An argument that is not a StatusFragment throws
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((StatusFragment) instance);
            case 1:
                return createInjector((StatusFragment) instance);
            case 2:
                return createInjector((StatusFragment) instance);
            case 3:
                return createInjector((StatusFragment) instance);
            default:
                return createInjector((StatusFragment) instance);
        }
    }

    public final AppComponent createInjector(StatusFragment instance) {
        switch (id) {

            case 0:
                // The discarded getClass call makes a null instance throw NullPointerException
                // before any injector exists.
                instance.getClass();
                // Id 0 is set only through the two-argument constructor that takes an Injector.
                return new StatusFragmentViewModelInjector((ApplicationComponent) provider);
            case 1:
                instance.getClass();
                return new StatusFragmentInjectorApp((ImageStatusActivityInjector) provider);
            case 2:
                instance.getClass();
                return new StatusFragmentInjector((ApplicationComponent) provider);
            case 3:
                instance.getClass();
                return new StatusFragmentInjectorSub((ApplicationComponent) provider);
            default:
                instance.getClass();
                return new StatusFragmentMembersInjector((ApplicationComponent) provider);
        }
    }

    // The second argument only selects the overload; this one always uses id 2.
    public StatusFragmentFactory(ApplicationComponent provider, int id) {
        this((Injector) provider, 2);
    }

    /**
     * Sets id 3, giving a StatusFragmentInjectorSub; the Object argument is never read.
     */
    public StatusFragmentFactory(ApplicationComponent provider, Object unused) {
        this((Injector) provider, 3);
    }

    /**
     * Sets id 4, reaching the default branch and a StatusFragmentMembersInjector. An
     * ApplicationComponent passed with a literal null resolves here, since ConstructorMarker is
     * more specific than Object and null cannot be an int.
     */
    public StatusFragmentFactory(ApplicationComponent provider, ConstructorMarker marker) {
        this((Injector) provider, 4);
    }

    /**
     * Forwards 1; id 1 is the only branch that casts provider to ImageStatusActivityInjector.
     */
    public StatusFragmentFactory(ImageStatusActivityInjector appComponent) {
        this(appComponent, 1);
    }
}
