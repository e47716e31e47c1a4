/*
 * Holds the stories screen state in a MutableStateFlow that starts at Loading. Constructing the
 * model launches LoadStoriesLambda in the view model's own scope.
 */
package app.stories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.result.Loading;

import repository.StoriesRepository;

import sk.g0_2;
import coroutines.CoroutineHelper;

public final class StoriesViewModel extends ViewModel {
    public StoriesRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = g0_2.c(Loading.INSTANCE);

    public StoriesViewModel() {
        repository = new StoriesRepository();
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadStoriesLambda(this, null), 3);
    }
}
