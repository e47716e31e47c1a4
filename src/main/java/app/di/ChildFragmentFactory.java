/*
 * Creates the members injector for a ChildFragment; the mode fixed at construction picks one of
 * five injector classes, each built around the delegate component.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;

import components.ChildFragmentComponent;
import injection.Injector;
import injection.InjectorFactory;
import app.layout.ConstantNames;

public final class ChildFragmentFactory implements InjectorFactory {
    public final Injector delegate;
    /**
     * Mode: 1 comes from the ActivityComponent constructor and 2, 3 or 4 from the
     * ApplicationComponent ones, or any value can be given directly. ScopedProvider builds with
     * mode 3.
     */
    public int switchfactoryString;

    public ChildFragmentFactory(ActivityComponent _arg) {
        switchfactoryString = 1;
        delegate = _arg;
    }
    public ChildFragmentFactory(Injector _arg, int _flag) {
        this.switchfactoryString = _flag;
        this.delegate = _arg;
    }

    public ChildFragmentFactory(ApplicationComponent _arg, int _null) {
        this((Injector) _arg, 2);
    }

    public ChildFragmentFactory(ApplicationComponent _arg, Object _null) {
        this((Injector) _arg, 3);
    }
    public ChildFragmentFactory(ApplicationComponent _arg, ConstantNames _null) {
        this((Injector) _arg, 4);
    }

    @Override
    public Injector createInjector(Object instance) {
        return createChildInjector((ChildFragment) instance);
    }
    /**
     * Calls getClass on the fragment so a null one throws NullPointerException, then casts the
     * delegate to the type the branch needs. Mode 1 expects an ImageStatusActivityInjector and the
     * others an ApplicationComponent, otherwise ClassCastException follows. Mode 4 and any value
     * outside 0 to 3 reach the default.
     */
    public ChildFragmentComponent createChildInjector(ChildFragment _arg) {
        switch (switchfactoryString) {
            case 0:
                _arg.getClass();
                return new ChildFragmentInjector((ApplicationComponent) delegate);
            case 1:
                _arg.getClass();
                return new ChildFragmentInjectorApp((ImageStatusActivityInjector) delegate);
            case 2:
                _arg.getClass();
                return new ChildFragmentMembersInjector((ApplicationComponent) delegate);
            case 3:
                _arg.getClass();
                return new ChildFragmentViewModelInjector((ApplicationComponent) delegate);
            default:
                _arg.getClass();
                return new ChildFragmentInjectorSub((ApplicationComponent) delegate);
        }
    }
}
