/*
 * ViewModel exposing one untyped MutableLiveData to every observer sharing this model.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedViewModel extends ViewModel {
    public final MutableLiveData data = new MutableLiveData();
}
