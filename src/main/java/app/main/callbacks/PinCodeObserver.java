/*
 * Reacts to a pin-code lookup result for the main navigation activity. A null result is ignored
 * and an error shows a toast. A boolean result is passed to showPinFragment together with
 * keepVisible, after checking that the activity's binding is set. This matches the default branch
 * of MainActivityObserver except for that second argument.
 */
package app.main.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import checks.Checks;
import com.google.android.gms.internal.ads.tq;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import config.ConfigHolder;
import results.ResultWrapper;

public final class PinCodeObserver implements Observer {
    public final MainNavigationActivity activity;
    /**
     * The only constructor sets this to false, so it is always false; it becomes the second
     * argument to showPinFragment.
     */
    public final boolean keepVisible;

    public PinCodeObserver(MainNavigationActivity activity) {
        this.activity = activity;
        keepVisible = false;
    }

    @Override
    public final void onChanged(Object obj) {
            ResultWrapper result = (ResultWrapper) obj;
            MainNavigationActivity this$0 = activity;
            ConfigHolder config = MainNavigationActivity.sizeSpec;
            Checks.checkParameter(this$0, "this$0");
            if (result != null) {
                if (result.error != null) {
                    Toast.makeText(this$0, "Can not get pin code info", Toast.LENGTH_SHORT).show();
                } else {
                    // checkExpression receives the Boolean before it is unboxed into bl. Unboxing
                    // a null Boolean would throw a NullPointerException.
                    Boolean bool = (Boolean) result.result;
                    Checks.checkExpression(bool, "result.result");
                    boolean bl = bool;
                    if (bl) {
                        tq binding = this$0.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        tq binding2 = this$0.binding;
                        if (binding2 == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    this$0.showPinFragment(bl, keepVisible);
                }
            }
    }
}
