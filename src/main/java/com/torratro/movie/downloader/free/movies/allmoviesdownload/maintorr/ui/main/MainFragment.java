/*
 * Shows the torrent list and passes its events on to helper objects. onCreateView builds the view
 * model, adapter and SelectionTracker, then attaches MainFragmentAction and MainMenuClickListener
 * instances, each given this fragment and an int code. Between onStart and onStop, a one-second
 * interval drives a MainFragmentAction reload, and an adapter observer keeps the empty view in
 * step with the item count; onStop removes both. A row click opens DetailTorrentFragment, and a
 * long click starts selection with an action mode.
 */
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
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.DetailTorrentFragment;

import java.util.concurrent.TimeUnit;

import app.binding2.MainBinding;
import app.torrent.list.MainFragmentAction;
import app.torrent.list.MainMenuClickListener;
import app.torrent.list.TorrentItemListener;
import app.torrent.list.TorrentListAdapter;
import app.torrent.list.TorrentListViewModel;
import app.torrent.list.TorrentTask;
import dialogs.BaseAlertDialog;
import functions.BiConsumer;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import selection.SelectionTracker;

/**
 * The torrent list screen (the torrent module's main fragment); its menu and dialog listeners touch
 * REQUEST_CODE first. It lists the engine's torrents, refreshed every second; MainFragmentAction
 * handles its button (add a link, open a .torrent file, create a torrent), commands and delete dialog.
 * Its menu rows (MainMenuClickListener) show the privacy policy, share the app, rate it, open
 * ActionBarActivity and the saved files (GalleryActivity).
 */
public class MainFragment extends Fragment implements TorrentItemListener, functions.Consumer {
    public static int REQUEST_CODE;

    public AppCompatActivity activity;
    public TorrentListAdapter adapter;
    public ActionMode actionMode;
    public SelectionTracker selection;
    public BaseAlertDialog deleteDialog;
    /**
     * Cleared in onStop, so the refresh timer runs only while the fragment is started.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Takes the command (6 force announce, 7 force recheck) and the ids of the chosen torrents. */
    public BiConsumer commandHandler;
    public MainBinding binding;
    public TorrentListViewModel viewModel;
    /**
     * Registration happens in a field initializer because AndroidX requires launchers to be
     * registered before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> fileChooser =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::addTorrentFile);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) requireActivity();
        viewModel = new ViewModelProvider(this).get(TorrentListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main2, container, false);
        adapter = new TorrentListAdapter(this);
        selection = new SelectionTracker(adapter);
        // The tracker is built on the adapter and then handed back to it, so the two refer to each
        // other.
        adapter.selectionTracker = selection;
        // The boxed command is cast to Integer, and each call builds a new MainFragmentAction with
        // it.
        commandHandler = (command, ids) -> new MainFragmentAction(this, (Integer) command).accept(ids);
        EmptyRecyclerView list = binding.torrentList;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        binding.emptyView.setText(R.string.torrent_list_empty);
        ThemedSpeedDialView fab = binding.fabButton;
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_add_link, R.drawable.ic_torrent_magnet).setLabel(R.string.add_link).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_open_file, R.drawable.ic_file_grey600_24dp).setLabel(R.string.open_file).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.main_fab_create_torrent, R.drawable.torrent_icon).setLabel(R.string.create_torrent).create());
        // One listener serves all three items above; what it gets is the id each item was built
        // with.
        fab.setOnActionSelectedListener(new MainFragmentAction(this, 3));
        binding.ppLayout.setOnClickListener(new MainMenuClickListener(this, 0));
        binding.shareLayout.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.rateLayout.setOnClickListener(new MainMenuClickListener(this, 2));
        binding.settingLayout.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.savedLayout.setOnClickListener(new MainMenuClickListener(this, 4));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeTorrentsList();
        // Registered here and unregistered in onStop, so the observer is attached exactly once for
        // each start.
        adapter.registerAdapterDataObserver(emptyView);
    }

    /** Refreshes the list every second. */
    protected void subscribeTorrentsList() {
        MainFragmentAction reload = new MainFragmentAction(this, 1);
        // interval emits at once and then every second, so the first reload happens immediately;
        // each tick's count is passed to accept.
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe(reload::accept));
    }

    private final RecyclerView.AdapterDataObserver emptyView = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // For example, a reload that leaves 0 items shows the empty text, and one that leaves
            // 3 hides it.
            binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    @Override
    public void onStop() {
        // The observer is removed before the timer stops, so no late tick updates the empty view
        // after stop.
        adapter.unregisterAdapterDataObserver(emptyView);
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onItemClick(TorrentListItem item) {
        // The detail replaces this fragment inside main_fragmentContainer. The back-stack entry
        // lets Back return to the list.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.main_fragmentContainer, DetailTorrentFragment.newInstance(item.torrentId))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onItemLongClick(TorrentListItem item) {
        // The row is added to the tracker's keys before the action mode starts, so the mode opens
        // with one torrent chosen.
        selection.keys.add(item);
        actionMode = activity.startSupportActionMode(new TorrentTask(0, this));
    }

    /** Pauses a running torrent or resumes a paused one; the list shows it at its next refresh. */
    @Override
    public void onItemPauseClicked(TorrentListItem item) {
        // The call runs on the io scheduler and nothing here waits for it.
        io.reactivex.Completable.fromAction(() -> app.session.TorrentSessionManager.getInstance(activity).pauseResumeTorrent(item.torrentId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    @Override
    public void onMoreClicked() {
    }

    /** The delete dialog's buttons (BaseAlertDialog hands them in). */
    @Override
    public void accept(Object dialogEvent) {
        // A fresh action with code 2 handles each dialog event.
        new MainFragmentAction(this, 2).accept(dialogEvent);
    }

    public void openFileChooser() {
        // The picker offers documents of either MIME type.
        fileChooser.launch(new String[]{"application/x-bittorrent", "application/octet-stream"});
    }

    private void addTorrentFile(Uri uri) {
        // The OpenDocument contract gives null when the picker is cancelled, and then nothing is
        // opened.
        if (uri != null) {
            startActivity(new Intent(activity, AddTorrentActivity.class).putExtra("uri", uri));
        }
    }
}
