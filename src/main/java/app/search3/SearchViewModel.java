/*
 * Builds the search screen's paged data from a SearchRepository, starting with an empty query.
 */
package app.search3;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import checks.Checks;

import functions.Mappers;

import app.layout.ConstantNames;


import app.paging.SearchViewModelFactory;

import search.repository.SearchRepository;

import viewmodel.BaseViewModel;

public final class SearchViewModel extends BaseViewModel {
    public final SearchViewModelFactory search;

    public final LiveData queryState;

    public final LiveData results;


    public SearchViewModel(SearchRepository repository) {
        super();
        Checks.checkParameter(repository, "repository");
        // The factory's query map starts as {"q": ""}.
        this.search = (new SearchViewModelFactory(ConstantNames.singletonMap("q", ""), repository));
        // Pages are laid out by the pagingConfig inherited from BaseViewModel.
        this.queryState = (new LivePagedListBuilder(this.search, this.pagingConfig).build());
        // Each new value of the factory's liveData swaps results to the LiveData that
        // Mappers.RESULTS_BY_QUERY gives for it.
        this.results = Transformations.switchMap(this.search.liveData, Mappers.RESULTS_BY_QUERY);
    }
}
