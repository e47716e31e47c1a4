/*
 * Declares the reads and writes on stored torrents, feed channels and feed items: one-shot lookups
 * return lists or single records, while observeTorrentById returns a raw RxJava Observable instead
 * of a snapshot.
 */
package app.storage;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage of torrents and RSS feeds (implemented over Room by RoomTorrentRepository).
 */
public interface TorrentRepository {
    void insertFeedItem(FeedItem feedItem);

    void insertTorrent(Torrent torrent);

    ArrayList<FeedChannel> getFeedChannels();

    ArrayList<Torrent> getTorrents();

    Torrent getTorrentById(String id);

    Observable observeTorrentById(String id);

    /** Marks the feed item with this id read. */
    void deleteFeedChannel(String id);

    void markFeedItemsRead(List<Long> ids);

    int updateFeedChannel(FeedChannel channel);

    void updateTorrent(Torrent torrent);

    long insertFeedChannel(FeedChannel channel);

    /**
     * feedId is a long, the same type that insertFeedChannel returns, while the torrent lookups
     * take String ids.
     */
    List<FeedItem> getFeedItems(long feedId);
}
