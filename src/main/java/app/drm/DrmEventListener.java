package app.drm;

import app.media.PagedList;

/**
 * Receives the DRM session events of a media source, each with the window index and period it
 * concerns.
 */
public interface DrmEventListener {
    void onDrmSessionAcquired(int windowIndex, PagedList periodId, int state);

    void onDrmSessionOpened();

    void onDrmKeysLoaded(int windowIndex, PagedList periodId);

    void onDrmSessionManagerError(int windowIndex, PagedList periodId, Exception error);

    void onDrmKeysRestored(int windowIndex, PagedList periodId);

    void onDrmKeysRemoved(int windowIndex, PagedList periodId);

    void onDrmSessionReleased(int windowIndex, PagedList periodId);
}
