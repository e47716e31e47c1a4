/*
 * Supplies the two write statements of the Torrent table over one database. Each
 * TorrentWriteAdapter returns its SQL from e() and binds a Torrent to it in t(), and kind, fixed
 * at construction, picks which of the two it is. The bindings in t() follow the column order of
 * the SQL: positions 1 to 9 are the columns and 10 is the update's WHERE id. Adding a column
 * therefore means changing both methods together.
 */
package app.feed.storage;

import com.google.android.gms.internal.ads.g61;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO of the Torrent table: insertAdapter adds or replaces a row, updateAdapter rewrites the
 * row with the torrent's id.
 */
public final class TorrentDao {
    public final AppDatabase database;
    public final TorrentWriteAdapter insertAdapter;
    public final TorrentWriteAdapter updateAdapter;

    public TorrentDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new TorrentWriteAdapter(database, 1);
        this.updateAdapter = new TorrentWriteAdapter(database, 0);
    }

    /** Kind 1 inserts (replacing a row with the same id), kind 0 updates by id. */
    public static final class TorrentWriteAdapter extends g61 {
        public final int kind;

        public TorrentWriteAdapter(AppDatabase database, int kind) {
            super(database, kind);
            this.kind = kind;
        }

        @Override
        public String e() {
            if (kind == 1) {
                return "INSERT OR REPLACE INTO `Torrent` (`id`,`name`,`downloadPath`,`dateAdded`,`error`,`manuallyPaused`,`magnet`,`downloadingMetadata`,`visibility`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            return "UPDATE OR ABORT `Torrent` SET `id` = ?,`name` = ?,`downloadPath` = ?,`dateAdded` = ?,`error` = ?,`manuallyPaused` = ?,`magnet` = ?,`downloadingMetadata` = ?,`visibility` = ? WHERE `id` = ?";
        }

        @Override
        public void t(SupportSQLiteStatement statement, Object obj) {
            Torrent torrent = (Torrent) obj;
            bindString(statement, 1, torrent.id);
            bindString(statement, 2, torrent.name);
            // The download path is stored as its string form and read back with Uri.parse.
            bindString(statement, 3, torrent.downloadPath == null ? null : torrent.downloadPath.toString());
            statement.bindLong(4, torrent.dateAdded);
            bindString(statement, 5, torrent.error);
            // Booleans are stored as 1 or 0, and TorrentQueryCallable reads any nonzero value back
            // as true.
            statement.bindLong(6, torrent.manuallyPaused ? 1 : 0);
            bindString(statement, 7, torrent.magnet);
            statement.bindLong(8, torrent.downloadingMetadata ? 1 : 0);
            statement.bindLong(9, torrent.visibility);
            // Only the update has a tenth placeholder, its WHERE id, which is bound to the same id
            // as column 1 so the row keeps its key.
            if (kind == 0) {
                bindString(statement, 10, torrent.id);
            }
        }

        /**
         * Null goes to bindNull because the statement's bindString does not take null; for
         * example, a torrent with no error stores NULL in column 5.
         */
        private static void bindString(SupportSQLiteStatement statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
        }
    }
}
