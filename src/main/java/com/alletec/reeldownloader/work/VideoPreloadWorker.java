package com.alletec.reeldownloader.work;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import work.scheduler.SqlPlaceholders;

/**
 * Fetches the start of one story video (the "video_url" input) into the app's media cache, so the
 * story starts at once when it is opened. Nothing is done while the cache is not set up.
 */
public final class VideoPreloadWorker extends Worker {
    /** How much of each video is fetched ahead. */
    public static final long PRELOAD_BYTES = 1024L * 1024L;

    public VideoPreloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        String url = getInputData().getString("video_url");
        SimpleCache cache = SqlPlaceholders.simpleCache;
        if (url == null || cache == null) {
            return Result.failure();
        }
        CacheDataSource dataSource = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
                .createDataSource();
        DataSpec dataSpec = new DataSpec(Uri.parse(url), 0L, PRELOAD_BYTES);
        try {
            new CacheWriter(dataSource, dataSpec, null, null).cache();
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
