package ok;

import android.app.Application;

import dagger.android.HasAndroidInjector;

/**
 * dagger-android's DaggerApplication: F is its androidInjector and G its needToInject flag. The
 * root component injects the application the first time an injector is asked for.
 */
public abstract class c_2 extends Application implements HasAndroidInjector {
    public volatile d_2 F;
    public volatile boolean G = true;

    /** The root component, which fills F and clears G. */
    public abstract b_2 applicationInjector();

    @Override
    public d_2 androidInjector() {
        if (G) {
            synchronized (this) {
                if (G) {
                    applicationInjector().a(this);
                }
            }
        }
        return F;
    }
}
