/*
 * Builds the ViewModelComponent injector for a SearchFragment, picking one of five classes by the
 * id set at construction. create casts the instance and then calls createInjector. The switch on
 * id there picks both the injector class and the cast on provider: an ImageStatusActivityInjector
 * for id 1, and an ApplicationComponent otherwise. A mismatched provider fails with
 * ClassCastException when create is called.
 */
package app.di;

import app.search3.SearchFragment;
import injection.ViewModelComponent;
import injector.Injector;
import injector.InjectorFactory;
import marker.ConstructorMarker;

public final class TypedFragmentFactory implements InjectorFactory {
    /**
     * Read on every create call, so writing this public field changes later results.
     */
    public int id;
    public final Injector provider;

    public TypedFragmentFactory(Injector provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Injector create(Object instance) {
        // All cases are the same. An argument that is not a SearchFragment throws
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((SearchFragment) instance);
            case 1:
                return createInjector((SearchFragment) instance);
            case 2:
                return createInjector((SearchFragment) instance);
            case 3:
                return createInjector((SearchFragment) instance);
            default:
                return createInjector((SearchFragment) instance);
        }
    }

    public final ViewModelComponent createInjector(SearchFragment instance) {
        switch (id) {

            case 0:
                // The getClass result is discarded; the call throws NullPointerException for a
                // null instance before any injector is built.
                instance.getClass();
                return new TypedFragmentInjectorSubAlt((ApplicationComponent) provider);
            case 1:
                instance.getClass();
                return new TypedFragmentInjectorApp((ImageStatusActivityInjector) provider);
            case 2:
                instance.getClass();
                return new SearchFragmentInjector((ApplicationComponent) provider);
            case 3:
                instance.getClass();
                return new TypedFragmentInjectorSub((ApplicationComponent) provider);
            default:
                instance.getClass();
                return new ExternalFragmentMembersInjector((ApplicationComponent) provider);
        }
    }

    // The second argument only selects the overload; this one always uses id 2.
    public TypedFragmentFactory(ApplicationComponent provider, int id) {
        this((Injector) provider, 2);
    }

    /**
     * Sets id 3, which yields a TypedFragmentInjectorSub; the Object argument is never read.
     */
    public TypedFragmentFactory(ApplicationComponent provider, Object unused) {
        this((Injector) provider, 3);
    }

    /**
     * Sets id 4, which reaches the default branch and an ExternalFragmentMembersInjector. An
     * ApplicationComponent with a literal null resolves here, as ConstructorMarker is more
     * specific than Object and null cannot be an int.
     */
    public TypedFragmentFactory(ApplicationComponent provider, ConstructorMarker marker) {
        this((Injector) provider, 4);
    }

    /**
     * Passes 1 on; id 1 is the only branch that treats provider as an ImageStatusActivityInjector.
     */
    public TypedFragmentFactory(ImageStatusActivityInjector appComponent) {
        this(appComponent, 1);
    }
}
