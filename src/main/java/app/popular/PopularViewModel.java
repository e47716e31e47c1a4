/*
 * Builds the paging pipeline for a popular-titles list. A discover query sorted by popularity with
 * include_video set to false is wrapped in a SearchViewModelFactory. That factory feeds a
 * LivePagedListBuilder that uses the inherited pagingConfig, and its load state is exposed through
 * switchMap.
 */
package app.popular;

import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.paging.SearchViewModelFactory;
import app.repository.Category;
import app.repository.Repository;
import app.transforms.StateSelectors;

import viewmodel.BaseViewModel;

import java.util.HashMap;

public final class PopularViewModel extends BaseViewModel {
  
  public final LiveData pagedList;
  public final SearchViewModelFactory pager;
  public final LiveData loadState;
  
  public PopularViewModel(final Repository repository) {

    // The query map is handed to the factory once, and this model never changes it after
    // construction.
    final HashMap map = new HashMap<>();
    map.put("sort_by", "popularity.desc");
    map.put("include_video", "false");
    
    this.pager = new SearchViewModelFactory(
      Category.DISCOVER,
      map,
      repository
    );
    
    pagedList = new LivePagedListBuilder(pager, this.pagingConfig).build();

    // loadState always follows the latest LiveData that pager.liveData points to.
    loadState = Transformations.switchMap(pager.liveData, StateSelectors.SOURCE_STATE);
  }
}
