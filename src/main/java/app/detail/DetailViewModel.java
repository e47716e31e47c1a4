/*
 * Holds the repository given at construction, plus two observable holders created empty with the
 * view model: a MutableLiveData and a SingleLiveEvent.
 */
package app.detail;

import dialog.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

import app.repository.Repository;

public final class DetailViewModel extends BaseViewModel {
    public final Repository repository;
    public final MutableLiveData liveData = new MutableLiveData();
    public final SingleLiveEvent stateHolder = new SingleLiveEvent();

    public DetailViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
