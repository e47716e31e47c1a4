/*
 * Keeps a single Room database, Appdown.db, in AppDatabase.instance and reads and writes
 * DownloadModelKot rows through its DAO on the calling thread, since main-thread queries are
 * allowed. Updates and deletes go through adapters taken from the DAO, each inside a begin,
 * mark-successful, end transaction. Reads run a raw query and build each model from the cursor by
 * column name.
 */
package app.db

import android.content.Context
import androidx.room.Room
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.AppDatabase
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot

class DownloadRepository(context: Context) {

    val downloadDao: DownloadDao

    init {
        // The instance is checked again inside the lock via ?:, so two threads that both pass this
        // null test still build only one database.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                // The application context is used so the shared database keeps no reference to a
                // shorter-lived context.
                val context = context.applicationContext
                AppDatabase.instance = AppDatabase.instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "Appdown.db")
                        .allowMainThreadQueries()
                        .build()
            }
        }

        // Throws NullPointerException if the instance or its downloadDao is null.
        downloadDao = AppDatabase.instance?.downloadDao!!
    }


    fun saveDownload(users: DownloadModelKot) {
        val dao = downloadDao
        val database = dao.owner as RoomDatabase
        // Update inside a transaction, as the generated DAO does.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (dao.lock as EntityDeletionOrUpdateAdapter<DownloadModelKot>).handle(users)
            database.setTransactionSuccessful()
        } finally {
            // Ending the transaction without setTransactionSuccessful having run rolls it back, so
            // a failed update leaves nothing written.
            database.endTransaction()
        }
    }

    /** The rows of Appdown.db, in the order they were added. */
    fun getDownloads(): List<DownloadModelKot> {
        val list = ArrayList<DownloadModelKot>()
        (downloadDao.owner as RoomDatabase).query("SELECT * FROM `DownloadModelKot` ORDER BY `id`", null).use { c ->
            while (c.moveToNext()) {
                // The is_paused column is read as an int, so 0 gives false and any other value,
                // such as 1, gives true. getColumnIndexOrThrow throws if a column is missing.
                list.add(DownloadModelKot(c.getInt(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("downloadId")),
                        c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("file_path")),
                        c.getString(c.getColumnIndexOrThrow("progress")), c.getString(c.getColumnIndexOrThrow("status")),
                        c.getString(c.getColumnIndexOrThrow("file_size")), c.getInt(c.getColumnIndexOrThrow("is_paused")) != 0))
            }
        }
        return list
    }

    /** Removes the download's row, in a transaction as saveDownload does. */
    fun deleteDownload(download: DownloadModelKot) {
        val database = downloadDao.owner as RoomDatabase
        database.beginTransaction()
        try {
            (downloadDao.state as EntityDeletionOrUpdateAdapter<DownloadModelKot>).handle(download)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
