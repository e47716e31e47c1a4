/*
 * Fans DRM session events out to a shared listener list. Each method walks the list in order,
 * casts each element to DrmEventListener and passes along the window index and period stored at
 * construction. Callers add only the event-specific arguments.
 */
package app.drm;

import java.util.concurrent.CopyOnWriteArrayList;

import app.media.PagedList;

/**
 * Sends DRM events to every listener in listeners, tagged with this dispatcher's window index and
 * period.
 */
public final class DrmEventDispatcher {
    /**
     * Iterating a CopyOnWriteArrayList reads a snapshot, so listeners added or removed during a
     * dispatch do not change that pass.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PagedList periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PagedList periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /**
     * state is passed through to each listener unchanged.
     */
    public final void drmSessionAcquired(int state) {
        // An element that is not a DrmEventListener throws ClassCastException, and the listeners
        // after it are not called.
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmSessionAcquired(windowIndex, periodId, state);
        }
    }

    public final void drmKeysLoaded() {
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmKeysLoaded(windowIndex, periodId);
        }
    }

    /**
     * The error is handed to each listener as a value; this method does not throw it.
     */
    public final void drmSessionManagerError(Exception error) {
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmSessionManagerError(windowIndex, periodId, error);
        }
    }

    public final void drmKeysRestored() {
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmKeysRestored(windowIndex, periodId);
        }
    }

    public final void drmKeysRemoved() {
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmKeysRemoved(windowIndex, periodId);
        }
    }

    public final void drmSessionReleased() {
        for (Object listener : listeners) {
            ((DrmEventListener) listener).onDrmSessionReleased(windowIndex, periodId);
        }
    }
}
