/*
 * Abstract ViewModel base that adds no state or behaviour.
 */
package app.queue;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }
}
