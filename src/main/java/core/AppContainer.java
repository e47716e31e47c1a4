package core;

import android.content.Context;

/**
 * The process-wide holder of the app's shared services.
 */
public final class AppContainer {
    private static volatile AppContainer instance;

    public final Context context;

    private AppContainer(Context context) {
        this.context = context;
    }

    /**
     * Made on first use with the application context, then shared.
     */
    public static AppContainer getInstance(Context context) {
        if (instance == null) {
            synchronized (AppContainer.class) {
                if (instance == null) {
                    instance = new AppContainer(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The repositories the view models share. */
    public final Repositories repositories = new Repositories();

    /** Holder of the shared repositories. */
    public static final class Repositories {
        public final store.SettingsStore settingsStore = new store.SettingsStore();
    }
}
