package tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the ringtone screen's tab pages. Missing from the tree: only what its callers use.
 */
public final class SectionViewModel extends ViewModel {
    public final MutableLiveData<Object> tabs = new MutableLiveData<>();
}
