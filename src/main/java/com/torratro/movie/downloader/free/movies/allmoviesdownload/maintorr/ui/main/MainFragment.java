package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addlink.AddLinkActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.createtorrent.CreateTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.DetailTorrentFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding2.DialOptionsBinding;
import app.torrent.list.GenericHandler;
import app.torrent.list.ListConsumer;
import app.torrent.list.TorrentItemListener;
import app.torrent.list.TorrentListAdapter;
import app.torrent.list.TorrentListViewModel;
import app.torrent.list.TorrentTask;
import dialogs.BaseAlertDialog;
import functions.BiConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import selection.SelectionTracker;

/**
 * The torrent list screen (the torrent module's main fragment); its menu and dialog listeners touch
 * REQUEST_CODE first. It lists the engine's torrents, refreshed every second, and its button adds a
 * link, opens a .torrent file or creates a torrent.
 */
public class MainFragment extends Fragment implements TorrentItemListener, SpeedDialView.OnActionSelectedListener {
    public static int REQUEST_CODE;

    public AppCompatActivity activity;
    public RecyclerView.Adapter adapter;
    public SelectionTracker selection;
    public BaseAlertDialog deleteDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Takes the command (6 force announce, 7 force recheck) and the ids of the chosen torrents. */
    public BiConsumer commandHandler;
    public DialOptionsBinding binding;
    public TorrentListViewModel viewModel;
    private final ActivityResultLauncher<String[]> fileChooser =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::addTorrentFile);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AppCompatActivity) requireActivity();
        viewModel = new ViewModelProvider(this).get(TorrentListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        TorrentListAdapter listAdapter = new TorrentListAdapter(this);
        adapter = listAdapter;
        selection = new SelectionTracker(listAdapter);
        listAdapter.selectionTracker = selection;
        commandHandler = (command, ids) -> viewModel.repository.engine().runCommand((Integer) command, (List<String>) ids);
        EmptyRecyclerView list = (EmptyRecyclerView) binding.fifthCheckBox;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(listAdapter);
        binding.firstCheckBox.setText(R.string.torrent_list_empty);
        ThemedSpeedDialView fab = (ThemedSpeedDialView) binding.secondCheckBox;
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_add_link, R.drawable.ic_torrent_magnet).setLabel(R.string.add_link).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_open_file, R.drawable.ic_file_grey600_24dp).setLabel(R.string.open_file).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_create_torrent, R.drawable.torrent_icon).setLabel(R.string.create_torrent).create());
        fab.setOnActionSelectedListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TorrentListAdapter listAdapter = (TorrentListAdapter) adapter;
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .map(tick -> viewModel.repository.getTorrents())
                .flatMapSingle(infos -> Observable.fromIterable(infos).map(new GenericHandler(0)::apply).toList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    new ListConsumer(listAdapter, 0).accept(items);
                    binding.firstCheckBox.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }, new GenericHandler(4)::accept));
    }

    @Override
    public void onStop() {
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onItemClick(TorrentListItem item) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.main_fragmentContainer, DetailTorrentFragment.newInstance(item.torrentId))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onItemLongClick(TorrentListItem item) {
        selection.keys.add(item);
        activity.startSupportActionMode(new TorrentTask(0, this));
    }

    @Override
    public void onMoreClicked() {
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem item) {
        int id = item.getId();
        if (id == R.id.main_fab_add_link) {
            startActivity(new Intent(activity, AddLinkActivity.class));
        } else if (id == R.id.main_fab_create_torrent) {
            startActivity(new Intent(activity, CreateTorrentActivity.class));
        } else if (id == R.id.main_fab_open_file) {
            fileChooser.launch(new String[]{"application/x-bittorrent", "application/octet-stream"});
        } else {
            return false;
        }
        ((ThemedSpeedDialView) binding.secondCheckBox).close();
        return true;
    }

    private void addTorrentFile(Uri uri) {
        if (uri != null) {
            startActivity(new Intent(activity, AddTorrentActivity.class).putExtra("uri", uri));
        }
    }
}
