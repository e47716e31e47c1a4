/*
 * Fans media load events out to a shared listener list. Each method walks the list in order, casts
 * each element to MediaEventListener and adds the window index and period fixed at construction to
 * the event's LoadInfo and LoadData.
 */
package app.events;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.LoadData;
import app.media.LoadInfo;
import app.media.MediaEventListener;
import app.media.PagedList;

/**
 * Sends media load events to every listener in listeners, tagged with this dispatcher's window
 * index and period.
 */
public final class StateMapping {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    /**
     * Held as Object but set only from a PagedList parameter, so the cast back to PagedList in
     * every dispatch succeeds; a null stays null.
     */
    public final Object periodId;

    public StateMapping(CopyOnWriteArrayList listeners, int windowIndex, PagedList periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public final void loadStarted(LoadInfo loadInfo, LoadData loadData) {
        // The CopyOnWriteArrayList iterator reads a snapshot, so changes to the list during a
        // dispatch affect only later events. A non-MediaEventListener element throws
        // ClassCastException and stops the loop.
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onLoadStarted(windowIndex, (PagedList) periodId, loadInfo, loadData);
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, LoadData loadData) {
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onLoadCompleted(windowIndex, (PagedList) periodId, loadInfo, loadData);
        }
    }

    public final void loadCanceled(LoadInfo loadInfo, LoadData loadData) {
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onLoadCanceled(windowIndex, (PagedList) periodId, loadInfo, loadData);
        }
    }

    /**
     * The IOException is passed on, not thrown. wasCanceled reaches each listener unchanged.
     */
    public final void loadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onLoadError(windowIndex, (PagedList) periodId, loadInfo, loadData, error, wasCanceled);
        }
    }

    /**
     * No LoadInfo is sent here; only the discarded load's data.
     */
    public final void upstreamDiscarded(LoadData loadData) {
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onUpstreamDiscarded(windowIndex, (PagedList) periodId, loadData);
        }
    }

    /**
     * Like upstreamDiscarded, it sends the LoadData alone.
     */
    public final void downstreamFormatChanged(LoadData loadData) {
        for (Object listener : listeners) {
            ((MediaEventListener) listener).onDownstreamFormatChanged(windowIndex, (PagedList) periodId, loadData);
        }
    }
}
