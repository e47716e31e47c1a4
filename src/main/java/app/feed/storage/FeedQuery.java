/*
 * Runs a prepared RoomStatement against the DAO's database and maps the resulting rows into a list
 * of entities. kind selects the row type: 0 and any value not 1 or 2 build FeedChannel objects,
 * while 1 and 2 build FeedItem objects, with identical mapping code within each pair. call
 * delegates to queryRows for every kind. finalize releases the statement, so it is released only
 * when this object is finalized, not after each call.
 */
package app.feed.storage;

import android.database.Cursor;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.DbUtil;
import persistence.Database;
import persistence.RoomStatement;

import app.reflect2.ViewUtils;

public final class FeedQuery implements Callable {

    public final int kind;
    public final RoomStatement statement;
    /**
     * Only its database field is used, cast to Database for DbUtil.query.
     */
    public final FeedChannelDao dao;

    public FeedQuery(FeedChannelDao channelDao, RoomStatement statement, int kind){
        this.kind = kind;
        this.dao = channelDao;
        this.statement = statement;
    }

    public final ArrayList queryRows() {
        final int kindNumber = this.kind;
        final RoomStatement statement = this.statement;
        final FeedChannelDao dao = this.dao;
        switch (kindNumber){
            case 0 : {
                String url;
                String name;
                // The query runs with whatever arguments are already bound to statement; this
                // class binds none.
                Cursor cursor = DbUtil.query((Database) dao.database, statement, false);
                // The finally block closes the cursor even when a column lookup or a read throws.
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not rely on the column order of the query.
                    int idIndex = ViewUtils.columnIndex(cursor, "id");
                    int urlIndex = ViewUtils.columnIndex(cursor, "url");
                    int nameIndex = ViewUtils.columnIndex(cursor, "name");
                    int lastUpdateIndex = ViewUtils.columnIndex(cursor, "lastUpdate");
                    int autoDownloadIndex = ViewUtils.columnIndex(cursor, "autoDownload");
                    int filterIndex = ViewUtils.columnIndex(cursor, "filter");
                    int isRegexFilterIndex = ViewUtils.columnIndex(cursor, "isRegexFilter");
                    int fetchErrorIndex = ViewUtils.columnIndex(cursor, "fetchError");
                    // The list is sized to the row count; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A nullable text column reads as null when the stored value is SQL NULL,
                        // so a channel may have no url or name.
                        if (cursor.isNull(urlIndex)) {
                            url = null;
                        } else {
                            url = cursor.getString(urlIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        // lastUpdate is read as a long with no null check.
                        long lastUpdate = cursor.getLong(lastUpdateIndex);
                        boolean autoDownload = false;
                        // Any non-zero stored value counts as true: 1 or 2 both enable
                        // autoDownload.
                        if (cursor.getInt(autoDownloadIndex) != 0) {
                            autoDownload = true;
                        }
                        // filter and fetchError use the same null rule inline; isRegexFilter is
                        // true for any non-zero value.
                        FeedChannel feedChannel = new FeedChannel(url, name, lastUpdate, autoDownload, cursor.isNull(filterIndex) ? null : cursor.getString(filterIndex), cursor.getInt(isRegexFilterIndex) != 0, cursor.isNull(fetchErrorIndex) ? null : cursor.getString(fetchErrorIndex));
                        // The constructor takes no id, so the stored id is assigned afterwards;
                        // without this each channel would keep whatever id the constructor leaves.
                        feedChannel.id = cursor.getLong(idIndex);
                        arrayList.add(feedChannel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();

                }
            }
            case 1 : {
                Cursor cursor = DbUtil.query((Database) dao.database, statement, false);
                try {
                    int idIndex = ViewUtils.columnIndex(cursor, "id");
                    int titleIndex = ViewUtils.columnIndex(cursor, "title");
                    int feedIdIndex = ViewUtils.columnIndex(cursor, "feedId");
                    int downloadUrlIndex = ViewUtils.columnIndex(cursor, "downloadUrl");
                    int articleUrlIndex = ViewUtils.columnIndex(cursor, "articleUrl");
                    int pubDateIndex = ViewUtils.columnIndex(cursor, "pubDate");
                    int fetchDateIndex = ViewUtils.columnIndex(cursor, "fetchDate");
                    int readIndex = ViewUtils.columnIndex(cursor, "read");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor takes id, feedId, downloadUrl, articleUrl, title and
                        // pubDate in that order, which differs from the column order; swapping
                        // string arguments here would silently exchange urls and titles.
                        FeedItem feedItem = new FeedItem(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getLong(feedIdIndex), cursor.isNull(downloadUrlIndex) ? null : cursor.getString(downloadUrlIndex), cursor.isNull(articleUrlIndex) ? null : cursor.getString(articleUrlIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getLong(pubDateIndex));
                        // fetchDate and read are not constructor arguments, so they are set after
                        // construction.
                        feedItem.fetchDate = cursor.getLong(fetchDateIndex);
                        // A non-zero read value maps to true, so a stored 1 marks the item read.
                        feedItem.read = cursor.getInt(readIndex) != 0;
                        arrayList2.add(feedItem);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 maps rows exactly like kind 1, so any difference in its result comes only
            // from the statement it was given.
            case 2 : {
                Cursor cursor = DbUtil.query((Database) dao.database, statement, false);
                try {
                    int idIndex = ViewUtils.columnIndex(cursor, "id");
                    int titleIndex = ViewUtils.columnIndex(cursor, "title");
                    int feedIdIndex = ViewUtils.columnIndex(cursor, "feedId");
                    int downloadUrlIndex = ViewUtils.columnIndex(cursor, "downloadUrl");
                    int articleUrlIndex = ViewUtils.columnIndex(cursor, "articleUrl");
                    int pubDateIndex = ViewUtils.columnIndex(cursor, "pubDate");
                    int fetchDateIndex = ViewUtils.columnIndex(cursor, "fetchDate");
                    int readIndex = ViewUtils.columnIndex(cursor, "read");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        FeedItem feedItem2 = new FeedItem(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getLong(feedIdIndex), cursor.isNull(downloadUrlIndex) ? null : cursor.getString(downloadUrlIndex), cursor.isNull(articleUrlIndex) ? null : cursor.getString(articleUrlIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getLong(pubDateIndex));
                        feedItem2.fetchDate = cursor.getLong(fetchDateIndex);
                        feedItem2.read = cursor.getInt(readIndex) != 0;
                        arrayList3.add(feedItem2);
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
            // Every kind other than 0, 1 and 2 reads channels the same way as kind 0.
            default : {
                String url;
                String name;
                Cursor cursor = DbUtil.query((Database) dao.database, statement, false);
                try {
                    int idIndex = ViewUtils.columnIndex(cursor, "id");
                    int urlIndex = ViewUtils.columnIndex(cursor, "url");
                    int nameIndex = ViewUtils.columnIndex(cursor, "name");
                    int lastUpdateIndex = ViewUtils.columnIndex(cursor, "lastUpdate");
                    int autoDownloadIndex = ViewUtils.columnIndex(cursor, "autoDownload");
                    int filterIndex = ViewUtils.columnIndex(cursor, "filter");
                    int isRegexFilterIndex = ViewUtils.columnIndex(cursor, "isRegexFilter");
                    int fetchErrorIndex = ViewUtils.columnIndex(cursor, "fetchError");
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(urlIndex)) {
                            url = null;
                        } else {
                            url = cursor.getString(urlIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        long lastUpdate = cursor.getLong(lastUpdateIndex);
                        boolean autoDownload = false;
                        if (cursor.getInt(autoDownloadIndex) != 0) {
                            autoDownload = true;
                        }
                        FeedChannel feedChannel2 = new FeedChannel(url, name, lastUpdate, autoDownload, cursor.isNull(filterIndex) ? null : cursor.getString(filterIndex), cursor.getInt(isRegexFilterIndex) != 0, cursor.isNull(fetchErrorIndex) ? null : cursor.getString(fetchErrorIndex));
                        feedChannel2.id = cursor.getLong(idIndex);
                        arrayList4.add(feedChannel2);
                    }
                    return arrayList4;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Each kind releases the same statement, and this runs only when the garbage collector
        // finalizes the object, so one FeedQuery can serve several calls before that.
        final int kind = this.kind;
        final RoomStatement statement = this.statement;
        switch (kind){
            case 0 : {
                statement.release();
                return;
            }
            case 1 : {
                statement.release();
                return;
            }
            case 2 : {
                statement.release();
                return;
            }
            default : {
                statement.release();
                return;
            }
        }
    }
    @Override
    public final Object call() {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                return queryRows();
            }
            case 1 : {
                return queryRows();
            }
            case 2 : {
                return queryRows();
            }
            default : {
                return queryRows();
            }
        }
    }

}
