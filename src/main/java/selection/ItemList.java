package selection;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A copy of the selected keys, in selection order (recyclerview-selection's MutableSelection).
 */
public class ItemList implements Iterable {
    public final LinkedHashSet keys = new LinkedHashSet();

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }
}
