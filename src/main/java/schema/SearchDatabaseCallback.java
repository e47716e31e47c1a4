package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.data.local.SearchDatabaseStorage_Impl;

/**
 * Creates, drops and opens the schema of SearchDatabaseStorage: the APISearchResponseItem table
 * (its columns as SearchResponseItemWriter binds them, keyed by id) and Room's master table holding
 * the identity hash that SearchDatabaseStorage_Impl passes to RoomOpenHelper.
 */
public final class SearchDatabaseCallback extends RoomOpenHelper.Delegate {
    public final SearchDatabaseStorage_Impl database;
    // which database's schema this delegate serves (4 is SearchDatabaseStorage)
    public final int kind;

    public SearchDatabaseCallback(SearchDatabaseStorage_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `APISearchResponseItem` (`id` INTEGER NOT NULL, `seeders` TEXT, `imdb` TEXT, `leechers` TEXT, `size` TEXT, `added` TEXT, `name` TEXT, `info_hash` TEXT, `category` TEXT, `numFiles` TEXT, `username` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '780777146a73f77941694244c97fd19a')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `APISearchResponseItem`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }
}
