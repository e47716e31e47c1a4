/*
 * Holds feed screen state and starts background feed fetches. enqueueFetchWork builds a one-time
 * WorkManager request for the current channel id, publishes true on workEnqueued and observes that
 * request's WorkInfo forever; each update goes through WorkInfoObserver to handleWorkInfo, which
 * republishes whether work is still pending and, once it finishes, detaches the observer through
 * the two id-keyed maps. saveLastUrl runs an ActionRunnable on the io scheduler and keeps its
 * disposable so onCleared can drop it. channelUrlId must be set before enqueueFetchWork does
 * anything.
 */
package app.feed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service.FeedFetcherWorker;

import java.util.HashMap;

import text.filter.ViewBinder;
import androidx.work.WorkManager;
import io.reactivex.disposables.Disposable;
import app.storage.RoomTorrentRepository;

public final class FeedViewModel extends AndroidViewModel {
    /**
     * -1 means no channel is set; enqueueFetchWork returns at once while it holds that value.
     */
    public long channelUrlId;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final RoomTorrentRepository repository;
    /**
     * Emits true while a fetch is enqueued or running and false once its WorkInfo finishes; new
     * subscribers get the latest value replayed.
     */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> workEnqueued;
    /**
     * This holds only the observer from the latest enqueueFetchWork call; handleWorkInfo
     * removes observers by work id through fetchLiveData and fetchObservers.
     */
    private WorkInfoObserver fetchObserver;
    /**
     * Both maps are keyed by work id and filled together, so a finished update can find the
     * matching LiveData and observer to detach.
     */
    private final HashMap<java.util.UUID, LiveData> fetchLiveData = new HashMap<>();
    private final HashMap<java.util.UUID, WorkInfoObserver> fetchObservers = new HashMap<>();

    public FeedViewModel(Application application) {
        super(application);
        this.workEnqueued = io.reactivex.subjects.BehaviorSubject.create();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.repository = RoomTorrentRepository.getInstance(application);
        this.channelUrlId = -1L;
    }

    public static void handleWorkInfo(FeedViewModel viewModel, WorkInfo workInfo) {
        // Finished covers the succeeded, failed and cancelled states.
        boolean isFinished = workInfo.getState().isFinished();
        if (isFinished) {
            LiveData workInfoLiveData = viewModel.fetchLiveData.remove(workInfo.getId());
            WorkInfoObserver observer = viewModel.fetchObservers.remove(workInfo.getId());
            // If either entry is gone, for example on a second finished update for the same id,
            // nothing is removed.
            if (workInfoLiveData != null && observer != null) {
                workInfoLiveData.removeObserver(observer);
            }
        }
        // Runs for every update, so intermediate states such as enqueued or running publish true
        // again.
        viewModel.workEnqueued.onNext(Boolean.valueOf(!isFinished));
    }

    public final void saveLastUrl(String lastUrl) {
        // The disposable is kept so clearing the view model disposes a write that has not yet
        // finished.
        Disposable subscribe = io.reactivex.Completable.fromAction(new ActionRunnable(this, lastUrl, 0)::run).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        this.disposables.add(subscribe);
    }

    public final void enqueueFetchWork() {
        if (this.channelUrlId == -1L) {
            return;
        }
        // The request's input data holds two entries: the action string and the channel id.
        HashMap map = new HashMap(java.util.Collections.singletonMap("action", "com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service.FeedFetcherWorker.ACTION_FETCH_CHANNEL"));
        map.put("channel_url_id", Long.valueOf(this.channelUrlId));
        Data data = new Data(map);
        Data.toByteArrayInternal(data);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FeedFetcherWorker.class);
        builder.setInputData(data);
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.build();
        // true is published before enqueueing, so subscribers see the busy state before the first
        // WorkInfo arrives.
        this.workEnqueued.onNext(Boolean.TRUE);
        WorkManager.getInstance(getApplication()).enqueue(workRequest);
        LiveData workInfoLiveData = WorkManager.getInstance(getApplication()).getWorkInfoByIdLiveData(workRequest.getId());
        this.fetchObserver = new WorkInfoObserver(this, 0);
        this.fetchLiveData.put(workRequest.getId(), workInfoLiveData);
        this.fetchObservers.put(workRequest.getId(), this.fetchObserver);
        // observeForever has no lifecycle owner, so the observer stays attached until
        // handleWorkInfo removes it after the work finishes.
        workInfoLiveData.observeForever(this.fetchObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes every subscription added by saveLastUrl and leaves the container usable.
        this.disposables.clear();
    }
}
