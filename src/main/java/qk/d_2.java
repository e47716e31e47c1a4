package qk;

import java.util.LinkedHashMap;
import javax.inject.Provider;

/** dagger's MapProviderFactory builder: F(key, provider) puts into the map F, in order. */
public final class d_2 {
    public final LinkedHashMap F = new LinkedHashMap();

    public final void F(Object key, Provider provider) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        F.put(key, provider);
    }
}
