package app.findscreen;

import androidx.appcompat.widget.l4_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.checks.Checks;
import app.data.Category;
import app.data.Repository;
import app.layout.ConstantNames;
import app.paging.SearchViewModelFactory;
import app.transforms.StateSelectors;

import paging.pagedlist.PagedList;

public final class FindViewModel extends BaseViewModel {
    public final SearchViewModelFactory factory;
    public final PagedList pagedList;
    public final LiveData loadState;

    public FindViewModel(Repository repository) {
        Checks.checkParameterNotNull(repository, "repository");
        Category category = Category.SEARCH;
        // The factory is assigned before the builder reads it. The initial query map has a single
        // "query" entry.
        this.factory = new SearchViewModelFactory(category, ConstantNames.singletonMap("query", ""), repository);
        l4_2 builder = new l4_2(this.factory, this.scope);
        this.pagedList = builder.a();
        // switchMap re-targets whenever the factory emits a new source, so the state follows the
        // current source.
        this.loadState = Transformations.switchMap(this.factory.liveData, StateSelectors.SOURCE_STATE);
    }
}
