package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.AppDatabase_Impl;

/**
 * Creates, drops and opens the schema of AppDatabase: the DownloadModelKot table and Room's master
 * table holding the identity hash that AppDatabase_Impl passes to RoomOpenHelper.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    // which database's schema this delegate serves (2 is AppDatabase)
    public final int kind;

    public SchemaDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadModelKot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER NOT NULL, `title` TEXT, `file_path` TEXT, `progress` TEXT, `status` TEXT, `file_size` TEXT, `is_paused` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13b7bea1d213555298258858ace89bf9')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadModelKot`");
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
