/*
 * Runs one of two feed-channel database writes as a Runnable, letting FeedViewModel execute it off
 * the main thread through an RxJava Completable. Type 0 passes value to the repository's
 * deleteFeedChannel; any other type binds value to the DAO's shared statement and executes it
 * inside a transaction.
 */
package app.feed;

import app.feed.storage.FeedChannelDao;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActionRunnable implements Runnable {
    /**
     * 0 selects the repository call; every other value selects the shared-statement update.
     */
    public final int type;
    public final FeedViewModel owner;
    public final String value;

    public ActionRunnable(FeedViewModel owner, String value, int type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        FeedChannelDao feedChannelDao;
        switch (this.type) {
            case 0:
                this.owner.repository.deleteFeedChannel(this.value);
                return;
            default:
                FeedViewModel feedViewModel = this.owner;
                String str = this.value;
                feedChannelDao = feedViewModel.repository.database.feedChannelDao();
                // Throws if called from inside a suspending Room transaction.
                feedChannelDao.roomDatabase.assertNotSuspendingTransaction();
                // acquire hands out the DAO's reusable statement; parameter 1 is the only binding
                // set here.
                SupportSQLiteStatement statement = feedChannelDao.sharedStatement.acquire();
                // A null value takes its own call, so bindString never receives null.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                feedChannelDao.roomDatabase.beginTransaction();
                // The finally block runs even if executeUpdateDelete() throws. endTransaction()
                // therefore always follows beginTransaction(), and the shared statement is always
                // handed back through release().
                try {
                    statement.executeUpdateDelete();
                    feedChannelDao.roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    feedChannelDao.roomDatabase.endTransaction();
                    feedChannelDao.sharedStatement.release(statement);
                }
        }
    }
}
