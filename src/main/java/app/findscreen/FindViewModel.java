/*
 * Builds the search screen's paging: a SearchViewModelFactory for the SEARCH category with an
 * empty query feeds a LivePagedListBuilder using the base pagingConfig, which produces the paged
 * list.
 */
package app.findscreen;

import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import viewmodel.BaseViewModel;
import app.checks.Checks;
import app.repository.Category;
import app.repository.Repository;
import app.layout.ConstantNames;
import app.paging.SearchViewModelFactory;
import app.transforms.StateSelectors;

public final class FindViewModel extends BaseViewModel {
    public final SearchViewModelFactory factory;
    public final LiveData pagedList;
    public final LiveData loadState;

    public FindViewModel(Repository repository) {
        Checks.checkParameterNotNull(repository, "repository");
        Category category = Category.SEARCH;
        this.factory = new SearchViewModelFactory(category, ConstantNames.singletonMap("query", ""), repository);
        LivePagedListBuilder builder = new LivePagedListBuilder(this.factory, this.pagingConfig);
        this.pagedList = builder.build();
        // switchMap follows the state LiveData that SOURCE_STATE selects from each value
        // factory.liveData emits, dropping the previous one.
        this.loadState = Transformations.switchMap(this.factory.liveData, StateSelectors.SOURCE_STATE);
    }
}
