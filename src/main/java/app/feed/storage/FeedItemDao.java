package app.feed.storage;

import com.google.android.gms.internal.measurement.o_2;

import app.db.DownloadDao;

/**
 * Evaluates one statement within a variable scope (DownloadDao kind 4).
 */
public interface FeedItemDao {
    o_2 evaluate(DownloadDao scope, o_2 statement);
}
