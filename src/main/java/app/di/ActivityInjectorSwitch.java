/*
 * Chooses what to return when an activity is injected. A kind number, fixed by which constructor
 * overload was used, selects a branch of a(). Each branch checks the argument's type and builds a
 * new object tied to the shared AppComponent. ProviderSwitch creates one of these per activity
 * provider by passing a typed null.
 */
package app.di;

import app.browse.BrowseActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;

import tag.ConstructorTag;

public final class ActivityInjectorSwitch implements ok.a_2 {
    /**
     * Branch selector. Values 0 to 3 pick the four named cases, and any other value falls to the
     * WallpaperMainActivity branch.
     */
    public int kind;
    public final AppComponent owner;

    public ActivityInjectorSwitch(AppComponent owner) {
        this(owner, 0);
    }

    /**
     * Each call returns a new object, so nothing is shared between two injected activities. The
     * cast before getClass() throws ClassCastException when arg is a different activity.
     * getClass() throws NullPointerException when arg is null.
     */
    @Override
    public final ok.b_2 a(Object arg) {
        int kind = this.kind;
        AppComponent owner = this.owner;
        switch (kind) {
            case 0:
                // The movie browser: the root's fragment injectors, in the mode that injects it.
                ((BrowseActivity) arg).getClass();
                ApplicationComponent browse = new ApplicationComponent(owner);
                // Only case 0 sets switchfactoryString. Case 2 builds the same class through the
                // same one-argument constructor but leaves that field alone.
                browse.switchfactoryString = 0;
                return browse;
            case 1:
                ((Image_Status_Activity) arg).getClass(); // null-check
                return new ImageStatusActivityInjector(owner);
            case 2:
                ((MainNavigationActivity) arg).getClass();
                return new ApplicationComponent(owner);
            case 3:
                ((StatusActivity) arg).getClass();
                return new ApplicationComponent(owner, 0);
            default:
                ((WallpaperMainActivity) arg).getClass();
                return new ApplicationComponent(owner, (Object) null);
        }
    }

    public ActivityInjectorSwitch(AppComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * These overloads differ only in the static type of the tag, and the tag's value is never
     * read. Object gives kind 1, ConstructorTag gives 2, StatusActivityTag gives 3 and
     * WallpaperActivityTag gives 4. Callers therefore pass null cast to the type they want.
     */
    public ActivityInjectorSwitch(AppComponent owner, Object tag) {
        this(owner, 1);
    }

    public ActivityInjectorSwitch(AppComponent owner, ConstructorTag tag) {
        this(owner, 2);
    }

    public ActivityInjectorSwitch(AppComponent owner, StatusActivityTag tag) {
        this(owner, 3);
    }

    public ActivityInjectorSwitch(AppComponent owner, WallpaperActivityTag tag) {
        this(owner, 4);
    }
}
