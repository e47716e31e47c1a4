/*
 * Sets up the trending feed for the home screen. A SearchViewModelFactory over the repository, for
 * Category.TRENDING with a limit of "20", is the data source for a LivePagedListBuilder, and the
 * builder produces pagedList. loadState follows the factory's own LiveData.
 */
package app.home;

import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.layout.ConstantNames;
import app.paging.SearchViewModelFactory;

import androidx.paging.PagedList;

import app.repository.Category;
import app.repository.Repository;



import app.transforms.StateSelectors;

import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {
    public final SearchViewModelFactory feedPager;
    public final LiveData pagedList;
    public final LiveData loadState;

    public HomeViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        feedPager = new SearchViewModelFactory(Category.TRENDING, ConstantNames.singletonMap("limit", "20"), repository);
        // pagingConfig is inherited from BaseViewModel and is read only after super() has
        // returned.
        PagedList.Config config = this.pagingConfig;
        pagedList = new LivePagedListBuilder(feedPager, config).build();
        // loadState re-subscribes through SOURCE_STATE every time feedPager.liveData emits.
        loadState = Transformations.switchMap(feedPager.liveData, StateSelectors.SOURCE_STATE);
    }
}
