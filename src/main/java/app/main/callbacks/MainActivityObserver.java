/*
 * Observes pin-code lookup results for the main navigation activity. Mode 0 passes each result to
 * the activity's static handlePinResult. Any other mode handles the result here: a null result is
 * ignored, an error shows a toast, and a boolean result goes to showPinFragment with true as the
 * second argument.
 */
package app.main.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import checks.Checks;
import com.google.android.gms.internal.ads.tq;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import config.ConfigHolder;
import results.ResultWrapper;

public final class MainActivityObserver implements Observer {
    public final int mode;
    public final MainNavigationActivity activity;

    public MainActivityObserver(MainNavigationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
            switch (mode) {
                case 0: {
                    // Mode 0 passes the activity and the raw result on without a null check of its
                    // own.
                    MainNavigationActivity.handlePinResult(activity, (ResultWrapper) obj);
                    break;
                }
                default:
                ResultWrapper result = (ResultWrapper) obj;
                MainNavigationActivity this$0 = activity;
                ConfigHolder config = MainNavigationActivity.sizeSpec;
                Checks.checkParameter(this$0, "this$0");
                // A null value is skipped entirely, so no toast and no screen change follow.
                if (result != null) {
                    if (result.error != null) {
                        Toast.makeText(this$0, "Can not get pin code info", Toast.LENGTH_SHORT).show();
                    } else {
                        Boolean bool = (Boolean) result.result;
                        Checks.checkExpression(bool, "result.result");
                        boolean bl = bool;
                        // Both branches only confirm that binding is set before showPinFragment
                        // runs. A null binding ends through throwUninitialized and the throw after
                        // it.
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
                        // The second argument is fixed to true here, while PinCodeObserver passes
                        // its keepVisible field, which is false.
                        this$0.showPinFragment(bl, true);
                    }
                }
                break;
        }
    }
}
