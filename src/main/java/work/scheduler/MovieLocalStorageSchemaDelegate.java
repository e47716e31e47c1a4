/*
 * A Room open-helper delegate for MovieLocalStorage: RoomOpenHelper calls createAllTables on a new
 * database and dropAllTables when it recreates the schema destructively. onCreate and onOpen hand
 * the database on to MovieLocalStorage_Impl's onDatabaseCreated and onDatabaseOpened.
 */
package work.scheduler;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.data.local.MovieLocalStorage_Impl;

/**
 * Creates, drops and opens the schema of MovieLocalStorage: the MovieLocalYtss table (its columns
 * as MovieDaos binds them, keyed by id) and Room's master table holding the identity hash that
 * MovieLocalStorage_Impl passes to RoomOpenHelper.
 */
public final class MovieLocalStorageSchemaDelegate extends RoomOpenHelper.Delegate {
    public final MovieLocalStorage_Impl database;
    // which database's schema this delegate serves (1 is MovieLocalStorage)
    public final int kind;

    public MovieLocalStorageSchemaDelegate(MovieLocalStorage_Impl database, int version, int kind) {
        // version goes to RoomOpenHelper.Delegate; kind is only stored.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // failing; id is the primary key, so a row with an existing id conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MovieLocalYtss` (`id` INTEGER NOT NULL, `url` TEXT, `imdbCode` TEXT, `title` TEXT, `titleEnglish` TEXT, `titleLong` TEXT, `slug` TEXT, `year` INTEGER NOT NULL, `rating` REAL NOT NULL, `runtime` INTEGER NOT NULL, `downloadCount` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `descriptionIntro` TEXT, `descriptionFull` TEXT, `ytTrailerCode` TEXT, `language` TEXT, `mpaRating` TEXT, `backgroundImage` TEXT, `backgroundImageOriginal` TEXT, `smallCoverImage` TEXT, `mediumCoverImage` TEXT, `largeCoverImage` TEXT, `mediumScreenshotImage1` TEXT, `mediumScreenshotImage2` TEXT, `mediumScreenshotImage3` TEXT, `largeScreenshotImage1` TEXT, `largeScreenshotImage2` TEXT, `largeScreenshotImage3` TEXT, `dateUploaded` TEXT, `dateUploadedUnix` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in the master table, so a rerun overwrites the
        // stored hash instead of adding a row; Room checks this hash against the expected one when
        // it opens the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc53c7ac550339a732405e786cbad219')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the movie table is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `MovieLocalYtss`");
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
