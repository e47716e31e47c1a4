package listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of listeners; listeners holds the lists, removeItem drops one listener.
 */
public abstract class ListenerRegistry {
    public final List<List<ListenerItem>> listeners = new ArrayList<>();

    public abstract void removeItem(ListenerItem item);
}
