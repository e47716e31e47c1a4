/*
 * Supplies DiffUtil item callbacks for many list item classes from one class, with the integer
 * type fixed at construction choosing the class both methods cast to and how they compare.
 * areItemsTheSame decides whether two objects are the same entry (by reference, by an id or title,
 * or by equals). DiffUtil calls areContentsTheSame only for pairs that matched, to decide whether
 * the row must be rebound. An instance must only receive items of its type's class, since each
 * case casts both arguments without checking.
 */
package app.queue;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.DownloadableFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.peers.PeerItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.trackers.TrackerItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsListItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedChannelItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

import androidx.recyclerview.widget.DiffUtil;

import app.items.GameItem;
import com.dropbox.core.v2.files.Metadata;
import filebrowser.FileEntry;
import app.main.callbacks.HomeTabsAdapter;
import app.status.StatusHeadingModel;
import checks.Checks;

public final class ItemDiffCallbacks extends DiffUtil.ItemCallback {
    // selects which item class the callbacks compare
    public final int type;

    /**
     * Values 0 to 13 have their own cases; any other value falls to the default branch, which
     * handles MovieResultYts.
     */
    public ItemDiffCallbacks(int type) {
        this.type = type;
    }

    /**
     * Compares displayed data for a pair that areItemsTheSame has already matched, so each case
     * checks the fields a row shows, not identity.
     */
    @Override
    public final boolean areContentsTheSame(Object old, Object new_) {
        boolean result;
        switch (type) {
            case 0:
                android.support.v4.media.session.a_2.v(old);
                android.support.v4.media.session.a_2.v(new_);
                Checks.checkNotNullParameter((Object) null, "oldItem");
                throw null;
            // Types 1 to 4, 13 and the default null-check both arguments and then compare whole
            // objects through Checks.areEqual, so the result follows each class's own equality.
            case 1:
                GameItem oldGame = (GameItem) old;
                GameItem newGame = (GameItem) new_;
                Checks.checkNotNullParameter((Object) oldGame, "oldItem");
                Checks.checkNotNullParameter((Object) newGame, "newItem");
                return Checks.areEqual(oldGame, newGame);
            case 2:
                HomeTabsAdapter oldTab = (HomeTabsAdapter) old;
                HomeTabsAdapter newTab = (HomeTabsAdapter) new_;
                Checks.checkNotNullParameter((Object) oldTab, "oldItem");
                Checks.checkNotNullParameter((Object) newTab, "newItem");
                return Checks.areEqual(oldTab, newTab);
            case 3:
                Metadata oldLink = (Metadata) old;
                Metadata newLink = (Metadata) new_;
                Checks.checkNotNullParameter((Object) oldLink, "oldItem");
                Checks.checkNotNullParameter((Object) newLink, "newItem");
                return Checks.areEqual(oldLink, newLink);
            case 4:
                StatusHeadingModel oldStatus = (StatusHeadingModel) old;
                StatusHeadingModel newStatus = (StatusHeadingModel) new_;
                Checks.checkNotNullParameter((Object) oldStatus, "oldItem");
                Checks.checkNotNullParameter((Object) newStatus, "newItem");
                return Checks.areEqual(oldStatus, newStatus);
            case 5:
                DownloadableFileItem oldFile = (DownloadableFileItem) old;
                DownloadableFileItem newFile = (DownloadableFileItem) new_;
                // For types 5 and 11, contents use the same equals call that areItemsTheSame uses,
                // so any pair matched as the same item is also reported unchanged.
                return oldFile.equals(newFile);
            case 6:
                TorrentContentFileItem oldContent = (TorrentContentFileItem) old;
                TorrentContentFileItem newContent = (TorrentContentFileItem) new_;
                // Identity for this type is equals alone, so contents also require priority,
                // selected and expanded to match. For example, two entries equal by equals where
                // one has selected true and the other false give false, and the row is rebound.
                // The old item's priority must be non-null, because equals is called on it.
                if (oldContent.equals(newContent) && oldContent.priority.equals(newContent.priority) && oldContent.selected == newContent.selected && oldContent.expanded == newContent.expanded) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            case 7:
                PeerItem oldPeer = (PeerItem) old;
                PeerItem newPeer = (PeerItem) new_;
                // Types 7, 8 and 12 delegate the contents check to the item's isSameAs, while
                // their identity uses equals.
                return oldPeer.isSameAs(newPeer);
            case 8:
                TrackerItem oldTracker = (TrackerItem) old;
                TrackerItem newTracker = (TrackerItem) new_;
                return oldTracker.isSameAs(newTracker);
            case 9:
                FeedItem oldFeedItem = (FeedItemsListItem) old;
                FeedItem newFeedItem = (FeedItemsListItem) new_;
                if (newFeedItem instanceof FeedItemsListItem) {
                    // The reference check returns true at once for the very same object, skipping
                    // the field comparison.
                    if (newFeedItem == oldFeedItem) {
                        return true;
                    }
                    // id, link, date and the read, starred and downloaded flags must match
                    // exactly, and id and link must be non-null on the old item. description and
                    // imageUrl are compared only when the old value is non-null, so an old
                    // imageUrl of null against any new imageUrl still counts as unchanged.
                    if (oldFeedItem.id.equals(newFeedItem.id) && oldFeedItem.link.equals(newFeedItem.link) && oldFeedItem.date == newFeedItem.date && ((oldFeedItem.description == null || oldFeedItem.description.equals(newFeedItem.description)) && ((oldFeedItem.imageUrl == null || oldFeedItem.imageUrl.equals(newFeedItem.imageUrl)) && oldFeedItem.read == newFeedItem.read && oldFeedItem.starred == newFeedItem.starred && oldFeedItem.downloaded == newFeedItem.downloaded))) {
                        return true;
                    }
                }
                return false;
            case 10:
                FeedChannel oldChannel = (FeedChannelItem) old;
                FeedChannel newChannel = (FeedChannelItem) new_;
                if (newChannel instanceof FeedChannelItem) {
                    if (newChannel == oldChannel) {
                        return true;
                    }
                    // Channels must match on id, url, enabled, autoUpdate and hidden. title,
                    // description and imageUrl follow the feed-item rule: they are skipped when
                    // the old value is null.
                    if (oldChannel.id == newChannel.id && oldChannel.url.equals(newChannel.url) && (oldChannel.title == null || oldChannel.title.equals(newChannel.title)) && oldChannel.enabled == newChannel.enabled && oldChannel.autoUpdate == newChannel.autoUpdate && (oldChannel.description == null || oldChannel.description.equals(newChannel.description)) && oldChannel.hidden == newChannel.hidden && (oldChannel.imageUrl == null || oldChannel.imageUrl.equals(newChannel.imageUrl))) {
                        return true;
                    }
                }
                return false;
            case 11:
                FileEntry oldListItem = (FileEntry) old;
                FileEntry newListItem = (FileEntry) new_;
                return oldListItem.equals(newListItem);
            case 12:
                TorrentListItem oldTorrent = (TorrentListItem) old;
                TorrentListItem newTorrent = (TorrentListItem) new_;
                return oldTorrent.isSameAs(newTorrent);
            case 13:
                APISearchResponseItem oldResult = (APISearchResponseItem) old;
                APISearchResponseItem newResult = (APISearchResponseItem) new_;
                Checks.checkNotNullParameter((Object) oldResult, "oldItem");
                Checks.checkNotNullParameter((Object) newResult, "newItem");
                return Checks.areEqual(oldResult, newResult);
            default:
                MovieResultYts oldMovie = (MovieResultYts) old;
                MovieResultYts newMovie = (MovieResultYts) new_;
                Checks.checkNotNullParameter((Object) oldMovie, "oldItem");
                Checks.checkNotNullParameter((Object) newMovie, "newItem");
                return Checks.areEqual(oldMovie, newMovie);
        }
    }

    /**
     * Decides whether two objects are the same list entry, so DiffUtil can treat a change as an
     * update or move rather than a removal plus an insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object old, Object new_) {
        switch (type) {
            case 0:
                android.support.v4.media.session.a_2.v(old);
                android.support.v4.media.session.a_2.v(new_);
                Checks.checkNotNullParameter((Object) null, "oldItem");
                throw null;
            case 1:
                GameItem oldGame = (GameItem) old;
                GameItem newGame = (GameItem) new_;
                Checks.checkNotNullParameter((Object) oldGame, "oldItem");
                Checks.checkNotNullParameter((Object) newGame, "newItem");
                // Types 1, 3 and 4 use reference equality, so a freshly built object that equals
                // an old one still counts as a different entry, giving a removal plus an
                // insertion.
                return oldGame == newGame;
            case 2:
                HomeTabsAdapter oldTab = (HomeTabsAdapter) old;
                HomeTabsAdapter newTab = (HomeTabsAdapter) new_;
                Checks.checkNotNullParameter((Object) oldTab, "oldItem");
                Checks.checkNotNullParameter((Object) newTab, "newItem");
                // Tabs are the same entry when their tabTitle values are equal, so a tab whose
                // other fields change keeps its position and is only rebound.
                return Checks.areEqual(oldTab.tabTitle, newTab.tabTitle);
            case 3:
                Metadata oldLink = (Metadata) old;
                Metadata newLink = (Metadata) new_;
                Checks.checkNotNullParameter((Object) oldLink, "oldItem");
                Checks.checkNotNullParameter((Object) newLink, "newItem");
                return oldLink == newLink;
            case 4:
                StatusHeadingModel oldStatus = (StatusHeadingModel) old;
                StatusHeadingModel newStatus = (StatusHeadingModel) new_;
                Checks.checkNotNullParameter((Object) oldStatus, "oldItem");
                Checks.checkNotNullParameter((Object) newStatus, "newItem");
                return oldStatus == newStatus;
            case 5:
                // Types 5 to 12 identify entries by each class's equals, so what counts as the
                // same entry depends entirely on how that class defines equals.
                return ((DownloadableFileItem) old).equals((DownloadableFileItem) new_);
            case 6:
                return ((TorrentContentFileItem) old).equals((TorrentContentFileItem) new_);
            case 7:
                return ((PeerItem) old).equals((PeerItem) new_);
            case 8:
                return ((TrackerItem) old).equals((TrackerItem) new_);
            case 9:
                return ((FeedItemsListItem) old).equals((FeedItemsListItem) new_);
            case 10:
                return ((FeedChannelItem) old).equals((FeedChannelItem) new_);
            case 11:
                return ((FileEntry) old).equals((FileEntry) new_);
            case 12:
                return ((TorrentListItem) old).equals((TorrentListItem) new_);
            case 13:
                APISearchResponseItem oldResult = (APISearchResponseItem) old;
                APISearchResponseItem newResult = (APISearchResponseItem) new_;
                Checks.checkNotNullParameter((Object) oldResult, "oldItem");
                Checks.checkNotNullParameter((Object) newResult, "newItem");
                // Search results match on id alone. For example, two results with id 7 but
                // different titles are the same entry, and areContentsTheSame then reports the
                // change.
                return oldResult.id == newResult.id;
            default:
                MovieResultYts oldMovie = (MovieResultYts) old;
                MovieResultYts newMovie = (MovieResultYts) new_;
                Checks.checkNotNullParameter((Object) oldMovie, "oldItem");
                Checks.checkNotNullParameter((Object) newMovie, "newItem");
                // Movies match on movieId, so a movie whose details change keeps its row and is
                // updated in place rather than removed and re-added.
                return oldMovie.movieId == newMovie.movieId;
        }
    }
}
