package app.torrent.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.DetailTorrentFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.feed.ActionDispatcher;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import provider.ProviderCallable;

/**
 * The torrent list screen as GalleryActivity's "Torrent" page; its list mappers touch SCREEN_ID
 * first. It is the torrent main screen's list (rows, button, selection and delete dialog) with its
 * own menu rows (FragmentClickListener) and its list filtered and sorted by the view model
 * (ActionDispatcher 1 for the list as it is, 0 for its refreshes every second).
 */
public class MainFragment2 extends MainFragment {
    public static int SCREEN_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        binding.ppLayout.setOnClickListener(new FragmentClickListener(this, 0));
        binding.shareLayout.setOnClickListener(new FragmentClickListener(this, 1));
        binding.rateLayout.setOnClickListener(new FragmentClickListener(this, 2));
        binding.settingLayout.setOnClickListener(new FragmentClickListener(this, 3));
        binding.savedLayout.setOnClickListener(new FragmentClickListener(this, 4));
        return root;
    }

    @Override
    protected void subscribeTorrentsList() {
        ListConsumer submit = new ListConsumer(adapter, 1);
        GenericHandler onError = new GenericHandler(1);
        disposables.add(Single.fromCallable(new ProviderCallable(viewModel.infoProvider, 3))
                .subscribeOn(Schedulers.io())
                .flatMap(list -> (Single<List>) new ActionDispatcher(1, this).apply(list))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submit::accept, onError::accept));
        disposables.add(Flowable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
                .onBackpressureDrop()
                .map(tick -> viewModel.infoProvider.getTorrents())
                .concatMapSingle(list -> (Single<List>) new ActionDispatcher(0, this).apply(list))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submit::accept, onError::accept));
    }

    /**
     * The page has no detail pane beside it: the details cover the gallery, which stays (hidden), so
     * Back shows it again without restarting its pager.
     */
    @Override
    public void onItemClick(TorrentListItem item) {
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        manager.beginTransaction()
                .hide(manager.findFragmentById(R.id.container))
                .add(R.id.container, DetailTorrentFragment.newInstance(item.torrentId))
                .addToBackStack(null)
                .commit();
    }
}
