package app.favorite;

import app.repository.Repository;

import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/** The favourites screen's view model, over the movie repository. */
public final class FavoriteViewModel extends BaseViewModel {
    public final Repository repository;

    public FavoriteViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
