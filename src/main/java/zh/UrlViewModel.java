package zh;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * What the URL input binds: the typed address and whether its clear button shows.
 */
public class UrlViewModel extends ViewModel {
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableBoolean showClearButton = new ObservableBoolean();
}
