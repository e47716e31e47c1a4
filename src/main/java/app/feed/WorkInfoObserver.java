/*
 * Passes each WorkInfo update from a LiveData to FeedViewModel.handleWorkInfo for its owner; every
 * type value runs that same default branch.
 */
package app.feed;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class WorkInfoObserver implements Observer {
    public final int type;
    public final FeedViewModel owner;

    public WorkInfoObserver(FeedViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            default:
                FeedViewModel.handleWorkInfo(this.owner, (WorkInfo) obj);
                return;
        }
    }
}
