// Stand-in for Firebase Analytics' remote config store: whether an app has an event editing (EES)
// config, and the loaded engines. Analytics is not part of this build: no app has one.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Cache eesCache = new Cache();

    public boolean hasEesConfig(String appId) {
        return false;
    }

    /** The loaded event editing engines, by app id. */
    public static class Cache {
        private final Map<String, Object> entries = new HashMap<>();

        public Object lookup(String appId) {
            return entries.get(appId);
        }
    }
}
