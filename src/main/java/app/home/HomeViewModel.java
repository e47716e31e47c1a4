package app.home;

import androidx.appcompat.widget.l4_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.layout.ConstantNames;
import app.paging.SearchViewModelFactory;

import f3.c0_2;

import feed.Category;
import feed.Repository;

import paging.pagedlist.z_2;

import selectors.LiveDataSelectors;

import viewmodel.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {
    public final SearchViewModelFactory feedPager;
    public final z_2 pagedList;
    public final LiveData items;

    public HomeViewModel(Repository repository) {
        super();
        cd.a_2.h(repository, "repository");
        // Trending feed, requested 20 items at a time. The limit is passed as the string "20".
        feedPager = new SearchViewModelFactory(Category.TRENDING, ConstantNames.singletonMap("limit", "20"), repository);
        c0_2 config = this.pagingConfig;
        // pagingConfig comes from BaseViewModel, so it is read only after super() has run.
        pagedList = new l4_2(feedPager, config).a();
        // items re-subscribes through ITEMS_SELECTOR every time feedPager.liveData emits.
        items = Transformations.switchMap(feedPager.liveData, LiveDataSelectors.ITEMS_SELECTOR);
    }
}
