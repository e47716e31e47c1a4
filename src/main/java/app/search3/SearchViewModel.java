package app.search3;

import androidx.appcompat.widget.l4_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import checks.Checks;

import functions.Mappers;

import app.layout.ConstantNames;

import pages.PageStream;

import app.paging.SearchViewModelFactory;

import repository.SearchRepository;

import scope.ViewModelScope;

import viewmodel.BaseViewModel;

public final class SearchViewModel extends BaseViewModel {
    public final SearchViewModelFactory search;

    public final PageStream queryState;

    public final LiveData results;


    public SearchViewModel(SearchRepository repository) {
        super();
        Checks.checkParameter(repository, "repository");
        // The search starts with an empty query, so the first state holds query "".
        this.search = (new SearchViewModelFactory(ConstantNames.singletonMap("query", ""), repository));
        ViewModelScope scope = this.scope;
        this.queryState = (new l4_2(this.search, scope).a());
        // results re-subscribes through RESULTS_BY_QUERY each time the search LiveData emits a new
        // value.
        this.results = Transformations.switchMap(this.search.liveData, Mappers.RESULTS_BY_QUERY);
    }
}
