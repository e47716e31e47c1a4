/*
 * A Room statement adapter that writes MovieResultYts entities into MovieLocalYtss using one of
 * two SQL statements, chosen by kind. createQuery supplies the SQL text. bind then fills that
 * statement's placeholders for each entity, so both methods must branch on kind the same way.
 */
package app.movies;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

import app.layout.Adapter;

/**
 * Update (kind 0) and delete (kind 1) adapters of MovieDaos for MovieLocalYtss rows, matched by id.
 */
public final class DropdownItemClickListener extends EntityDeletionOrUpdateAdapter {
    public final MovieDaos daos;
    public final int kind;

    public DropdownItemClickListener(MovieDaos daos, RoomDatabase database, int kind) {
        super(database);
        this.daos = daos;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0 falls to the delete statement, not just kind 1.
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `MovieLocalYtss` SET `id` = ?,`url` = ?,`imdbCode` = ?,`title` = ?,`titleEnglish` = ?,`titleLong` = ?,`slug` = ?,`year` = ?,`rating` = ?,`runtime` = ?,`downloadCount` = ?,`likeCount` = ?,`descriptionIntro` = ?,`descriptionFull` = ?,`ytTrailerCode` = ?,`language` = ?,`mpaRating` = ?,`backgroundImage` = ?,`backgroundImageOriginal` = ?,`smallCoverImage` = ?,`mediumCoverImage` = ?,`largeCoverImage` = ?,`mediumScreenshotImage1` = ?,`mediumScreenshotImage2` = ?,`mediumScreenshotImage3` = ?,`largeScreenshotImage1` = ?,`largeScreenshotImage2` = ?,`largeScreenshotImage3` = ?,`dateUploaded` = ?,`dateUploadedUnix` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `MovieLocalYtss` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity of any other type fails here with ClassCastException.
        MovieResultYts movie = (MovieResultYts) entity;
        switch (kind) {
            case 0:
                Adapter.bindMovie(statement, movie);
                // The UPDATE has thirty SET placeholders before its WHERE, so the id that selects
                // the row goes into the 31st.
                statement.bindLong(31, movie.movieId);
                return;
            default:
                // The DELETE has a single placeholder, so the id is bound at index 1.
                statement.bindLong(1, movie.movieId);
                return;
        }
    }
}
