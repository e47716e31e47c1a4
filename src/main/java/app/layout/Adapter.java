/*
 * Turns entities into Room insert statements for one of two tables, chosen once by kind at
 * construction. Room calls createQuery for the SQL and bind for each entity, and both switch on
 * the same kind, so the query's column list and the bind indices must stay in step. Download rows
 * are bound inline, with nullable strings going through bindText. Movie rows go through bindMovie,
 * which is public and static, so it can fill any statement that uses the same column order.
 */
package app.layout;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

/**
 * Insertion adapters of the project's DAOs; kind picks the table: 7 MovieLocalYtss (movies kept by
 * MovieDaos), 8 DownloadModelKot (downloads kept by DownloadDao). Rows with the same key are
 * replaced.
 */
public final class Adapter extends EntityInsertionAdapter {
    public final Object dao;
    /**
     * 7 selects the movie table; every other value, not only 8, falls to the download branch of
     * both switches.
     */
    public final int kind;

    public Adapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The placeholders here fix the indices that bind must fill: 30 for a movie, 8 for a
        // download.
        switch (kind) {
            case 7:
                // The thirty columns are in the same order as bindMovie's indices, and INSERT OR
                // REPLACE overwrites a stored row that collides with the new one.
                return "INSERT OR REPLACE INTO `MovieLocalYtss` (`id`,`url`,`imdbCode`,`title`,`titleEnglish`,`titleLong`,`slug`,`year`,`rating`,`runtime`,`downloadCount`,`likeCount`,`descriptionIntro`,`descriptionFull`,`ytTrailerCode`,`language`,`mpaRating`,`backgroundImage`,`backgroundImageOriginal`,`smallCoverImage`,`mediumCoverImage`,`largeCoverImage`,`mediumScreenshotImage1`,`mediumScreenshotImage2`,`mediumScreenshotImage3`,`largeScreenshotImage1`,`largeScreenshotImage2`,`largeScreenshotImage3`,`dateUploaded`,`dateUploadedUnix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // id 0 lets SQLite pick the next id.
                return "INSERT OR REPLACE INTO `DownloadModelKot` (`id`,`downloadId`,`title`,`file_path`,`progress`,`status`,`file_size`,`is_paused`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room passes each entity given to an insert call here, and the cast must match kind, so
        // an entity of the other type throws ClassCastException.
        switch (kind) {
            case 7:
                bindMovie(statement, (MovieResultYts) entity);
                return;
            default:
                DownloadModelKot model = (DownloadModelKot) entity;
                // The id is bound even when it is 0, because the query, not this code, deals with
                // the zero case.
                statement.bindLong(1, model.getId());
                statement.bindLong(2, model.getDownloadId());
                bindText(statement, 3, model.getTitle());
                bindText(statement, 4, model.getFile_path());
                bindText(statement, 5, model.getProgress());
                bindText(statement, 6, model.getStatus());
                bindText(statement, 7, model.getFile_size());
                // SQLite has no boolean type, so is_paused is stored as 1 when paused and 0
                // otherwise, and a reader has to map it back.
                statement.bindLong(8, model.is_paused() ? 1 : 0);
                return;
        }
    }

    /**
     * Chooses bindNull for a null string instead of handing null to bindString. For example, a
     * download with no title binds NULL at index 3.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Binds the 30 MovieLocalYtss columns, in table order, to indices 1 to 30.
     */
    public static void bindMovie(SupportSQLiteStatement statement, MovieResultYts movie) {
        // The indices follow the query's column list exactly: id at 1, text fields from 2 to 7,
        // the numbers year through likeCount at 8 to 12, and dateUploadedUnix last at 30.
        // Reordering a column means changing both lists.
        statement.bindLong(1, movie.movieId);
        // Each nullable text field repeats the same null check as bindText, so a missing value is
        // stored as NULL.
        if (movie.url == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, movie.url);
        }
        if (movie.imdbCode == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, movie.imdbCode);
        }
        if (movie.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, movie.title);
        }
        if (movie.titleEnglish == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, movie.titleEnglish);
        }
        if (movie.titleLong == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, movie.titleLong);
        }
        if (movie.slug == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, movie.slug);
        }
        statement.bindLong(8, movie.year);
        // rating is bound as a double, so a value such as 7.5 keeps its fraction instead of being
        // cut to 7.
        statement.bindDouble(9, movie.rating);
        statement.bindLong(10, movie.runtime);
        statement.bindLong(11, movie.downloadCount);
        statement.bindLong(12, movie.likeCount);
        if (movie.descriptionIntro == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, movie.descriptionIntro);
        }
        if (movie.descriptionFull == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, movie.descriptionFull);
        }
        if (movie.ytTrailerCode == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, movie.ytTrailerCode);
        }
        if (movie.language == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, movie.language);
        }
        if (movie.mpaRating == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, movie.mpaRating);
        }
        if (movie.backgroundImage == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, movie.backgroundImage);
        }
        if (movie.backgroundImageOriginal == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, movie.backgroundImageOriginal);
        }
        if (movie.smallCoverImage == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, movie.smallCoverImage);
        }
        if (movie.mediumCoverImage == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, movie.mediumCoverImage);
        }
        if (movie.largeCoverImage == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, movie.largeCoverImage);
        }
        if (movie.mediumScreenshotImage1 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, movie.mediumScreenshotImage1);
        }
        if (movie.mediumScreenshotImage2 == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, movie.mediumScreenshotImage2);
        }
        if (movie.mediumScreenshotImage3 == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, movie.mediumScreenshotImage3);
        }
        if (movie.largeScreenshotImage1 == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, movie.largeScreenshotImage1);
        }
        if (movie.largeScreenshotImage2 == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, movie.largeScreenshotImage2);
        }
        if (movie.largeScreenshotImage3 == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, movie.largeScreenshotImage3);
        }
        if (movie.dateUploaded == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, movie.dateUploaded);
        }
        // The upload time is the only value after the text block and is bound as a long at the
        // last index.
        statement.bindLong(30, movie.dateUploadedUnix);
    }
}
