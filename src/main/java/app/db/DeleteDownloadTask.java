/*
 * Inserts one DownloadModelKot on the AsyncTask background thread, through the Room database and
 * insertion adapter held by a DownloadDao, in a single transaction, and writes the new row id back
 * onto the model.
 */
package app.db;

import android.os.AsyncTask;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

import app.checks.Checks;

public final class DeleteDownloadTask extends AsyncTask {
    public final DownloadDao dao;
    public DeleteDownloadTask(DownloadDao dao) {
        super();
        Checks.checkNotNull(dao, "usersDao");
        this.dao = dao;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Object[] model = params;
        Checks.checkNotNull(model, "params");
        // Only the first parameter is used, and it must be a DownloadModelKot or the cast throws.
        DownloadModelKot downloadModelKot = (DownloadModelKot) model[0];
        DownloadDao downloadDao = this.dao;
        Object object = downloadDao.owner;
        RoomDatabase database = (RoomDatabase) object;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row's id (assigned on the first insert) is kept, so later saves and the delete find the row.
            downloadModelKot.setId((int) ((EntityInsertionAdapter) downloadDao.handler).insertAndReturnId(downloadModelKot));
            ((RoomDatabase) object).setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so an exception from
            // the insert leaves the row unwritten.
            database.endTransaction();
        }
    }
}
