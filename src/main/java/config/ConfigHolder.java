package config;

import android.content.Context;

import app.ads.ConsentManager;

/**
 * The companion objects of several classes, merged into one class; type says whose companion it is
 * (19 ActionBarActivity, 20 App, 21 ConsentManager, 30 MainNavigationActivity, ...).
 */
public final class ConfigHolder {
    public final int type;

    public ConfigHolder(int type, int unused) {
        this.type = type;
    }

    /** ConsentManager's companion: the process-wide ConsentManager, made on first use. */
    public final ConsentManager initialize(Context context) {
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
