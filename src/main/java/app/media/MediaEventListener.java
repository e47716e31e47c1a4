package app.media;

import java.io.IOException;

/**
 * Receives the load events of a media source, each with the window index and period it concerns.
 */
public interface MediaEventListener {
    void onLoadStarted(int windowIndex, PagedList periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PagedList periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, PagedList periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PagedList periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PagedList periodId, LoadData loadData);

    void onDownstreamFormatChanged(int windowIndex, PagedList periodId, LoadData loadData);
}
