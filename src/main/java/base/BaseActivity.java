package base;

import android.app.Application;
import android.os.Bundle;

import components.ComponentHolder;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import screen.HostActivity;

/**
 * Combines HostActivity with the ComponentHolder interface, and does dagger-android's
 * DaggerAppCompatActivity work: before onCreate, the activities the root component binds are
 * injected (which sets androidInjector or dispatchingInjector, the injector of their fragments).
 */
public abstract class BaseActivity extends HostActivity implements ComponentHolder, HasAndroidInjector {
    public AndroidInjector<Object> androidInjector;
    public AndroidInjector<Object> dispatchingInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        if (application instanceof ok.c_2) {
            ((ok.c_2) application).androidInjector().maybeInject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        if (androidInjector != null) {
            return androidInjector;
        }
        if (dispatchingInjector != null) {
            return dispatchingInjector;
        }
        // An activity the root component does not bind leaves its fragments to the application.
        return ((HasAndroidInjector) getApplication()).androidInjector();
    }
}
