package selection;

import app.selection.ItemPositionProvider;

import tracking.SelectionState;

/**
 * The list's selected keys (recyclerview-selection's SelectionTracker); provider maps adapter
 * positions to keys.
 */
public class SelectionTracker extends ItemList implements SelectionState {
    public final ItemPositionProvider provider;
    private boolean inRange;

    public SelectionTracker(ItemPositionProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean isSelected(Object key) {
        return keys.contains(key);
    }

    public void beginRangeSelection() {
        inRange = true;
    }

    /**
     * Selects the keys at the positions from..to, inclusive, in either order.
     */
    public void selectRange(int from, int to) {
        int start = Math.min(from, to);
        int end = Math.max(from, to);
        for (int i = start; i <= end; i++) {
            Object key = provider.getItemAt(i);
            if (key != null) keys.add(key);
        }
        inRange = false;
    }

    public void copySelection(ItemList dest) {
        dest.keys.clear();
        dest.keys.addAll(keys);
    }

    public void clearSelection() {
        keys.clear();
        inRange = false;
    }
}
