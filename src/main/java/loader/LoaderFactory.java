package loader;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered (model class, data class) pairs: getForClass lists the data classes a model class can be
 * loaded as, in registration order.
 */
public final class LoaderFactory {
    public final Pools.Pool throwableListPool;
    private final List<Class[]> entries = new ArrayList<>();

    public LoaderFactory(Pools.Pool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized void append(Class modelClass, Class dataClass) {
        entries.add(new Class[]{modelClass, dataClass});
    }

    public synchronized ArrayList getForClass(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Class[] entry : entries) {
            if (!result.contains(entry[1]) && entry[0].isAssignableFrom(modelClass)) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
