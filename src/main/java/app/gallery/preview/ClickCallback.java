package app.gallery.preview;

import app.items.GameItem;

/**
 * Told which heading card was clicked, with its adapter position.
 */
public interface ClickCallback {
    void onTabSelected(int position, GameItem item);
}
