/*
 * A Dagger factory that, depending on kind, builds either the map-backed ViewModelProvider.Factory
 * or one view model from the single dependency its provider yields. Each get() calls
 * provider.get() once and returns a new object, so nothing is cached here. Factory.create first
 * looks up a provider by the exact class, then falls back to any registered class that can be
 * assigned to the requested one.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.detail.DetailViewModel;
import app.favorite.FavoriteViewModel;
import app.findscreen.FindViewModel;
import app.home.HomeViewModel;
import app.popular.PopularViewModel;
import app.repository.Repository;
import app.search3.SearchViewModel;

import discover.viewmodel.DiscoverViewModel;

import java.util.Map;

import search.repository.SearchRepository;
import javax.inject.Provider;

/**
 * The root component's view-model providers, told apart by kind: 0 is the ViewModelProvider.Factory
 * over the map of view-model providers, 1 SearchViewModel, 2 DiscoverViewModel, 3 DetailViewModel,
 * 4 FavoriteViewModel, 5 FindViewModel, 6 HomeViewModel and 7 PopularViewModel, each made anew
 * from the dependency's provider.
 */
public final class ViewModelSwitch implements dagger.internal.Factory {
    public final Provider provider;
    /**
     * Chooses the branch in get(); any value outside 0 to 6 falls to the default and builds a
     * PopularViewModel.
     */
    public final int kind;

    public ViewModelSwitch(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 expects its provider to yield the class-to-provider map; any other type
                // fails here with a ClassCastException.
                return new Factory((Map) provider.get());
            case 1:
                return new SearchViewModel((SearchRepository) provider.get());
            case 2:
                return new DiscoverViewModel((Repository) provider.get());
            case 3:
                return new DetailViewModel((Repository) provider.get());
            case 4:
                return new FavoriteViewModel((Repository) provider.get());
            case 5:
                return new FindViewModel((Repository) provider.get());
            case 6:
                return new HomeViewModel((Repository) provider.get());
            default:
                return new PopularViewModel((Repository) provider.get());
        }
    }

    /** Makes a view model from the provider bound to its class, or to a class it extends. */
    public static final class Factory implements ViewModelProvider.Factory {
        public final Map<Class, javax.inject.Provider> creators;

        public Factory(Map<Class, javax.inject.Provider> creators) {
            this.creators = creators;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            javax.inject.Provider creator = creators.get(modelClass);
            if (creator == null) {
                // Fallback: the first entry whose key is modelClass or a subclass of it wins, so
                // with several matches the map's iteration order decides. For example, asking for
                // ViewModel itself matches whichever entry comes first.
                for (Map.Entry<Class, javax.inject.Provider> entry : creators.entrySet()) {
                    if (modelClass.isAssignableFrom(entry.getKey())) {
                        creator = entry.getValue();
                        break;
                    }
                }
            }
            if (creator == null) {
                throw new IllegalArgumentException("unknown model class " + modelClass);
            }
            // A provider found through the fallback yields a subclass instance, which is still a T
            // for the caller.
            return (T) creator.get();
        }
    }
}
