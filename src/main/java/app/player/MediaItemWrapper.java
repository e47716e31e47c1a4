package app.player;

import actions.ItemAction;
import links.LinkRequest;

/**
 * Holds a payload and a LinkRequest tagged with mode. It has no behaviour of its own.
 */
public final class MediaItemWrapper implements ItemAction {
    public final int mode;
    public final Object payload;
    public final LinkRequest item;

    public MediaItemWrapper(Object payload, LinkRequest item, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.item = item;
    }
}
