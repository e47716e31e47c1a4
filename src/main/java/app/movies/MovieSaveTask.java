/*
 * Turns one write of a MovieResultYts into a Callable: call hands off to execute, which takes the
 * database and the matching adapter from the shared MovieDaos and runs the adapter between
 * beginTransaction and endTransaction. The task keeps only its constructor arguments, so the kind
 * given at construction fixes the write it performs.
 */
package app.movies;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Runs one insert, update or delete of a movie inside its own database transaction, and always returns
 * UnitValue.INSTANCE.
 */
public final class MovieSaveTask implements Callable {
    public final MovieDaos daos;
    public final MovieResultYts movie;
    // 0 inserts the movie, 2 deletes it, any other value updates it
    public final int kind;
    public MovieSaveTask(MovieDaos daos, MovieResultYts movie, int kind) {
        this.kind = kind;
        this.daos = daos;
        this.movie = movie;
    }
    /**
     * Both branches call execute, which checks kind again to choose between insert, delete and
     * update.
     */
    @Override public final Object call() {
        switch (kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Each case opens its own transaction and marks it successful only after the adapter
            // call, so an exception there reaches the finally block and endTransaction discards
            // the change.
            case 0:
                RoomDatabase database = this.daos.__db;
                database.beginTransaction();
                try {
                    this.daos.__insertionAdapterOfMovieResultYts.insert(this.movie);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            case 2:
                RoomDatabase database3 = this.daos.__db;
                database3.beginTransaction();
                try {
                    this.daos.__deletionAdapterOfMovieResultYts.handle(this.movie);
                    database3.setTransactionSuccessful();
                    return unit;
                } finally {
                    database3.endTransaction();
                }
            // Any kind other than 0 and 2, for example 1, takes this update path.
            default:
                RoomDatabase database2 = this.daos.__db;
                database2.beginTransaction();
                try {
                    this.daos.__updateAdapterOfMovieResultYts.handle(this.movie);
                    database2.setTransactionSuccessful();
                    return unit;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
