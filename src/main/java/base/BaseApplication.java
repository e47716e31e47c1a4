package base;

import app.di.AppComponent;
import app.network.ConfigHolder;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.App;

import injection.NetworkModule;
import injection.SearchModule;

/** The application's base class: dagger-android's DaggerApplication, with the root component. */
public abstract class BaseApplication extends ok.c_2 {

    /** The root component (the application-level injector), made once, on first injection. */
    @Override
    public ok.b_2 applicationInjector() {
        return new AppComponent(new ConfigHolder(), new SearchModule(), new NetworkModule(), (App) this);
    }
}
