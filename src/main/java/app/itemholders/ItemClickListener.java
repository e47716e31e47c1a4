package app.itemholders;

import app.itemdata.ItemData;

/**
 * Told which entry, at which adapter position, was clicked.
 */
public interface ItemClickListener {
    void onItemClick(int position, ItemData data);
}
