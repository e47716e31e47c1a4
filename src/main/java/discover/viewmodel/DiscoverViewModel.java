/*
 * Builds the paged data for a discover listing from a fixed query. The query map and repository go
 * into a factory, which is paged with the base class's pagingConfig. It also exposes results,
 * which follows whatever LiveData the factory currently publishes.
 */
package discover.viewmodel;

import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.paging.SearchViewModelFactory;

import viewmodel.BaseViewModel;

import checks.Checks;

import app.repository.Category;
import app.repository.Repository;

import functions.Mappers;

import java.util.HashMap;

import androidx.paging.PagedList;



public final class DiscoverViewModel extends BaseViewModel {
    public final LiveData pagedList;
    public final SearchViewModelFactory source;

    public final LiveData results;

    public DiscoverViewModel(Repository repository) {
        super();
        Checks.checkParameter(repository, "repository");
        Category category = Category.DISCOVER;

        // The query is fixed for every page: sort by popularity descending, no video, and one
        // genre id.
        HashMap hashMap = new HashMap();
        hashMap.put("sort_by", "popularity.desc");
        hashMap.put("include_video", "false");
        hashMap.put("with_genres", "10751");

        SearchViewModelFactory source = new SearchViewModelFactory(category, hashMap, repository);
        this.source = source;

        // this.pagingConfig comes from BaseViewModel and is read once here.
        LivePagedListBuilder helper = new LivePagedListBuilder(source, this.pagingConfig);
        LiveData pagedList = helper.build();
        this.pagedList = pagedList;
        // Each time source.liveData emits, results is switched over to the LiveData that
        // Mappers.SOURCE_LIVE_DATA maps it to.
        LiveData results = Transformations.switchMap(source.liveData, Mappers.SOURCE_LIVE_DATA);
        this.results = results;
    }

}
