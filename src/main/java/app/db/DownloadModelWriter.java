package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

/**
 * The SQL from createQuery and the bindings from bindEntity must stay in step for each kind. A change to one
 * needs the same change to the other.
 */
public final class DownloadModelWriter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, any other value updates the whole row
    public final int kind;
    public DownloadModelWriter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `DownloadModelKot` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation cancel this statement with an error. The
                // row is matched by the entity's own id, so SET id writes back the same value.
                return "UPDATE OR ABORT `DownloadModelKot` SET `id` = ?,`downloadId` = ?,`title` = ?,`file_path` = ?,`progress` = ?,`status` = ?,`file_size` = ?,`is_paused` = ? WHERE `id` = ?";
        }
    }

    /**
     * Any entity that is not a DownloadModelKot throws ClassCastException.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        switch (kind) {
            case 0:
                this.bindEntity(statement, (DownloadModelKot) entity);
                return;
            default:
                this.bindEntity(statement, (DownloadModelKot) entity);
                return;
        }
    }
    /**
     * Indices follow the placeholder order in createQuery: 1 to 8 are the SET columns and 9 is the WHERE id.
     * Title, path, progress, status and size are checked for null one by one, id and downloadId
     * are bound as they are, and is_paused is stored as 1 or 0.
     */
    public final void bindEntity(final SupportSQLiteStatement statement, final DownloadModelKot entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, entity.getId());
                return;
            default:
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDownloadId());
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getFile_path() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFile_path());
                }
                if (entity.getProgress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProgress());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getFile_size() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFile_size());
                }
                statement.bindLong(8, (long) (entity.is_paused() ? 1 : 0));
                statement.bindLong(9, entity.getId());
                return;
        }
    }
}
