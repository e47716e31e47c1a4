package lg;

import androidx.lifecycle.ViewModel;

/** The social home's view model; the home keeps no state of its own yet. */
public final class HomeViewModel extends ViewModel {
}
