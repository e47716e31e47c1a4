/*
 * Creates the members injector for a DetailFragment, choosing among five injector classes by the
 * mode set at construction and wrapping the stored delegate.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import components.DetailFragmentComponent;
import injection.Injector;
import injection.InjectorFactory;
import app.layout.ConstantNames;

public final class DetailFragmentFactory implements InjectorFactory {
    public final Injector delegate;
    /**
     * Set to 1 by the ActivityComponent constructor, and to 2, 3 or 4 by the ApplicationComponent
     * constructors whose second argument is int, Object or ConstantNames. ScopedProvider id 9
     * builds with mode 3.
     */
    public int switchfactoryString;

    public DetailFragmentFactory(ActivityComponent _arg) {
        switchfactoryString = 1;
        delegate = _arg;
    }
    public DetailFragmentFactory(Injector _arg, int _flag) {
        this.switchfactoryString = _flag;
        this.delegate = _arg;
    }

    public DetailFragmentFactory(ApplicationComponent _arg, int _null) {
        this((Injector) _arg, 2);
    }

    public DetailFragmentFactory(ApplicationComponent _arg, Object _null) {
        this((Injector) _arg, 3);
    }
    public DetailFragmentFactory(ApplicationComponent _arg, ConstantNames _null) {
        this((Injector) _arg, 4);
    }

    @Override
    public Injector createInjector(Object instance) {
        return createDetailInjector((DetailFragment) instance);
    }
    /**
     * getClass serves as a null check on the fragment, and the delegate cast must match the
     * branch: an ImageStatusActivityInjector for mode 1 and an ApplicationComponent otherwise.
     * Mode 3 yields a DetailFragmentFactoryInjector, and mode 4 falls to the default.
     */
    public DetailFragmentComponent createDetailInjector(DetailFragment _arg) {
        switch (switchfactoryString) {
            case 0:
                _arg.getClass();
                return new DetailFragmentInjector((ApplicationComponent) delegate);
            case 1:
                _arg.getClass();
                return new DetailFragmentInjectorApp((ImageStatusActivityInjector) delegate);
            case 2:
                _arg.getClass();
                return new DetailFragmentMembersInjector((ApplicationComponent) delegate);
            case 3:
                _arg.getClass();
                return new DetailFragmentFactoryInjector((ApplicationComponent) delegate);
            default:
                _arg.getClass();
                return new DetailFragmentInjectorSub((ApplicationComponent) delegate);
        }
    }
}
