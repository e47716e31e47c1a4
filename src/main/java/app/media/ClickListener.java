package app.media;

import java.util.concurrent.CopyOnWriteArrayList;

import app.drm.DrmEventDispatcher;
import app.events.StateMapping;

/**
 * A media source made of child sources. It maps a child's window index, period and media times to
 * its own, and holds the dispatchers its listeners are reached through.
 */
public abstract class ClickListener {
    public final StateMapping eventDispatcher = new StateMapping(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public abstract PagedList mapPeriodId(Object childId, PagedList periodId);

    public abstract int mapWindowIndex(int windowIndex, Object childId);

    public abstract long mapTimeMs(long timeMs, Object childId);

    /**
     * A dispatcher for window 0 of the given period, sharing this source's listeners.
     */
    public final StateMapping createEventDispatcher(PagedList periodId) {
        return new StateMapping(eventDispatcher.listeners, 0, periodId);
    }
}
