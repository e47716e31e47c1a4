/*
 * Creates the members injector for a FavoriteFragment; the mode stored at construction selects one
 * of five injector classes built around the delegate.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;

import components.FavoriteFragmentComponent;
import injection.Injector;
import injection.InjectorFactory;
import app.layout.ConstantNames;

public final class FavoriteFragmentFactory implements InjectorFactory {
    /**
     * Set to 1 by the ActivityComponent constructor and to 2, 3 or 4 by the ApplicationComponent
     * ones, by the static type of the second argument; any value can also be passed through the
     * Injector and int constructor.
     */
    public int switchfactoryString;
    public final Injector delegate;

    public FavoriteFragmentFactory(ActivityComponent _arg) {
        switchfactoryString = 1;
        delegate = _arg;
    }

    public FavoriteFragmentFactory(ApplicationComponent _arg, int _null) {
        this((Injector) _arg, 2);
    }
    public FavoriteFragmentFactory(Injector _arg, int _flag) {
        this.switchfactoryString = _flag;
        this.delegate = _arg;
    }

    public FavoriteFragmentFactory(ApplicationComponent _arg, Object _null) {
        this((Injector) _arg, 3);
    }
    public FavoriteFragmentFactory(ApplicationComponent _arg, ConstantNames _null) {
        this((Injector) _arg, 4);
    }

    @Override
    public Injector createInjector(Object instance) {
        return createFavoriteInjector((FavoriteFragment) instance);
    }
    /**
     * Unlike the child and detail factories, mode 0 gives FavoriteFragmentInjectorSub, and mode 3,
     * the one ScopedProvider id 5 builds, gives FavoriteFragmentInjector. getClass throws on a
     * null fragment, and a delegate of the wrong type fails its cast.
     */
    public FavoriteFragmentComponent createFavoriteInjector(FavoriteFragment _arg) {
        switch (switchfactoryString) {
            case 0:
                _arg.getClass();
                return new FavoriteFragmentInjectorSub((ApplicationComponent) delegate);

            case 1:
                _arg.getClass();
                return new FavoriteFragmentInjectorApp((ImageStatusActivityInjector) delegate);

            case 2:
                _arg.getClass();
                return new FavoriteFragmentMembersInjector((ApplicationComponent) delegate);

            case 3:
                _arg.getClass();
                return new FavoriteFragmentInjector((ApplicationComponent) delegate);

            default:
                _arg.getClass();
                return new FavoriteFragmentInjectorSubAlt((ApplicationComponent) delegate);
        }
    }



}
