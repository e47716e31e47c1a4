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
import work.scheduler.f0_2;
import mm.l_2;
import app.storage.RoomTorrentRepository;

public final class FeedViewModel extends AndroidViewModel {
    /**
     * -1 means no channel is set; enqueueFetchWork does nothing until it changes.
     */
    public long channelUrlId;
    public final gm.b_2 disposables;
    public final RoomTorrentRepository repository;
    public final bn.b_2 workEnqueued;
    /**
     * This holds only the observer from the latest enqueueFetchWork call, and handleWorkInfo
     * removes whichever observer is stored here.
     */
    private WorkInfoObserver fetchObserver;

    public FeedViewModel(Application application) {
        super(application);
        this.workEnqueued = new bn.b_2();
        this.disposables = new gm.b_2(0);
        this.repository = ViewBinder.create(application);
        this.channelUrlId = -1L;
    }

    public static void handleWorkInfo(FeedViewModel viewModel, WorkInfo workInfo) {
        boolean isFinished = workInfo.getState().isFinished();
        // observeForever is not bound to a lifecycle, so the observer is removed once the work
        // reaches a finished state.
        if (isFinished) {
            LiveData workInfoLiveData = f0_2.F(viewModel.getApplication()).G(workInfo.getId());
            workInfoLiveData.removeObserver(viewModel.fetchObserver);
        }
        // Emits true while the work is pending or running, and false once it has finished.
        viewModel.workEnqueued.onNext(Boolean.valueOf(!isFinished));
    }

    public final void saveLastUrl(String lastUrl) {
        l_2 subscribe = new nm.b_2(2, new ActionRunnable(this, lastUrl, 0)).e(an.e_2.c).b();
        // The subscription is added to disposables so that onCleared disposes it.
        this.disposables.a(subscribe);
    }

    public final void enqueueFetchWork() {
        if (this.channelUrlId == -1L) {
            return;
        }
        HashMap map = t5.f_2.a("action", "com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service.FeedFetcherWorker.ACTION_FETCH_CHANNEL");
        map.put("channel_url_id", Long.valueOf(this.channelUrlId));
        Data data = new Data(map);
        // Serialising throws if the input data exceeds WorkManager's size limit, before any work
        // is enqueued.
        Data.toByteArrayInternal(data);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FeedFetcherWorker.class);
        builder.setInputData(data);
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.build();
        // Set to true before enqueueing, so the busy state shows before the first WorkInfo
        // arrives.
        this.workEnqueued.onNext(Boolean.TRUE);
        f0_2.F(getApplication()).f(workRequest);
        LiveData workInfoLiveData = f0_2.F(getApplication()).G(workRequest.getId());
        this.fetchObserver = new WorkInfoObserver(this, 0);
        workInfoLiveData.observeForever(this.fetchObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.c();
    }
}
