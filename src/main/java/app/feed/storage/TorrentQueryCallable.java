/*
 * Reads back what TorrentDao writes. call() runs the held statement on the DAO's database, finds
 * each Torrent column by name, and builds a Torrent from the first row. Six fields go through the
 * constructor, and error, downloadingMetadata and visibility are set afterwards.
 */
package app.feed.storage;

import android.database.Cursor;
import android.net.Uri;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import dbutil.DbUtil;

import persistence.RoomStatement;

/**
 * Runs a Torrent query and maps its first row; null when no row matches. The statement is released
 * when this callable is garbage-collected, as it may run again on each table change.
 */
public final class TorrentQueryCallable implements Callable<Torrent> {
    public final TorrentDao dao;
    public final RoomStatement statement;
    public final int kind;

    public TorrentQueryCallable(TorrentDao dao, RoomStatement statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Torrent call() {
        Cursor cursor = DbUtil.query(dao.database, statement, false);
        try {
            // All nine indexes are looked up before the row check, so a query that lacks any of
            // these columns throws even when it matches nothing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int downloadPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPath");
            int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateAdded");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int manuallyPausedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manuallyPaused");
            int magnetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magnet");
            int downloadingMetadataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadingMetadata");
            int visibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
            // Only the first row is used and any further rows are skipped.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The constructor takes id, magnet, download path, name, paused flag and date added in
            // that order, which is not the table's column order.
            Torrent torrent = new Torrent(
                    cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                    cursor.isNull(magnetIndex) ? null : cursor.getString(magnetIndex),
                    Uri.parse(cursor.isNull(downloadPathIndex) ? null : cursor.getString(downloadPathIndex)),
                    cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                    cursor.getInt(manuallyPausedIndex) != 0,
                    cursor.getLong(dateAddedIndex));
            torrent.error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
            torrent.downloadingMetadata = cursor.getInt(downloadingMetadataIndex) != 0;
            torrent.visibility = cursor.getInt(visibilityIndex);
            return torrent;
        } finally {
            // Closing in finally frees the cursor both on the empty-result return and on any
            // exception.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
