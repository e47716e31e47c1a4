/*
 * Reads movie rows back out of the database. call runs the stored query on the DAO's database,
 * turns each cursor row into a MovieResultYts by looking up its columns by name, and closes the
 * cursor in every case. The statement is kept across calls and released only in finalize, so one
 * instance can be called more than once.
 */
package app.layout;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.movies.MovieDaos;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query of MovieDaos on the MovieLocalYtss table and returns the rows as a List of
 * MovieResultYts. The statement is released when the callable is collected, as Room's own
 * LiveData queries do.
 */
public final class MovieLocalQueryCallable implements Callable {
    public final MovieDaos daos;
    public final int kind;
    public final RoomSQLiteQuery statement;

    public MovieLocalQueryCallable(MovieDaos daos, int kind, RoomSQLiteQuery statement) {
        this.daos = daos;
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final List<MovieResultYts> call() {
        // false asks for the cursor itself rather than a copy, and null means no cancellation
        // signal.
        Cursor c = DBUtil.query(daos.__db, statement, false, null);
        try {
            // The list is sized from the row count, so it does not grow while it fills.
            List<MovieResultYts> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns are found by name, so their order in the query does not matter, but a
                // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                result.add(new MovieResultYts(c.getLong(col(c, "id")), s(c, "url"), s(c, "imdbCode"), s(c, "title"),
                        s(c, "titleEnglish"), s(c, "titleLong"), s(c, "slug"), c.getInt(col(c, "year")),
                        c.getDouble(col(c, "rating")), c.getInt(col(c, "runtime")), c.getInt(col(c, "downloadCount")),
                        c.getInt(col(c, "likeCount")), s(c, "descriptionIntro"), s(c, "descriptionFull"),
                        s(c, "ytTrailerCode"), s(c, "language"), s(c, "mpaRating"), s(c, "backgroundImage"),
                        s(c, "backgroundImageOriginal"), s(c, "smallCoverImage"), s(c, "mediumCoverImage"),
                        s(c, "largeCoverImage"), s(c, "mediumScreenshotImage1"), s(c, "mediumScreenshotImage2"),
                        s(c, "mediumScreenshotImage3"), s(c, "largeScreenshotImage1"), s(c, "largeScreenshotImage2"),
                        s(c, "largeScreenshotImage3"), s(c, "dateUploaded"), c.getInt(col(c, "dateUploadedUnix"))));
            }
            return result;
        } finally {
            // Closing in finally releases the cursor even if a lookup throws partway through a
            // row.
            c.close();
        }
    }

    private static int col(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }

    private static String s(Cursor c, String name) {
        int index = col(c, name);
        // isNull is checked first, so a NULL text column comes back as null, the same way
        // Adapter.bindMovie stores it.
        return c.isNull(index) ? null : c.getString(index);
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
