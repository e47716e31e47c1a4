package app.favorite;

import app.repository.Repository;

import viewmodel.BaseViewModel;

/** The favourites screen's view model, over the movie repository. */
public final class FavoriteViewModel extends BaseViewModel {
    public final Repository repository;

    public FavoriteViewModel(Repository repository) {
        cd.a_2.h(repository, "repository");
        this.repository = repository;
    }
}
