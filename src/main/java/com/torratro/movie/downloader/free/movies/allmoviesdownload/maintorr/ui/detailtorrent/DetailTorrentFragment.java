/*
 * Shows one torrent's details on six pager pages, each a data-binding layout given the shared
 * TorrentDetailViewModel. newInstance stores the torrent id, and onCreateView puts it in the view
 * model and builds the pager. onStart runs a one-second timer on an io thread: each tick, load
 * builds a Details snapshot from the repository and the engine's torrent handle. show then copies
 * the snapshot into the view model on the main thread, refreshes the file, tracker and peer
 * adapters, and rebinds every live page. onStop saves the shown page and stops the timer.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.AdvancedTorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.PeerInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TrackerInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.peers.PeerItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.trackers.TrackerItem;

import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding2.EmptyListBaseBinding;
import app.binding2.MainPagerBinding;
import app.binding2.PeerItemBindingBase;
import app.binding2.TorrentDetailsBaseBinding;
import app.binding2.TorrentFilesBindingBase;
import app.binding2.TorrentInfoBindingBase;
import app.binding2.TorrentPiecesBindingBase;
import app.binding2.TrackerListBinding;
import app.binding2.UrlStatusBindingBase;
import app.session.TorrentSessionManager;
import filetree.FilePriority;
import filetree.TorrentContentFile;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import torrent.files.adapter.TorrentContentFileAdapter;
import torrentfile.TorrentFileEntry;
import viewmodel.TorrentDetailState;
import viewmodel.TorrentDetailViewModel;

/**
 * The details screen of one torrent. activity is the activity it is attached to; the back
 * button hands the fragment back to it when it is Attachable. selectedPosition is the page shown.
 * Its pages (info, state, files, trackers, peers, pieces) show what the engine reports, refreshed
 * every second.
 */
public class DetailTorrentFragment extends Fragment {
    /**
     * Set in onAttach only when the host is an AppCompatActivity; onStart passes it to
     * TorrentSessionManager.getInstance.
     */
    public AppCompatActivity activity;
    /**
     * Saved in onStop and restored when the view is built again, so the same tab comes back.
     */
    public int selectedPosition;
    public MainPagerBinding binding;
    public TorrentDetailViewModel viewModel;
    /**
     * These adapters outlive the views and are handed to the file, tracker and peer pages each
     * time those pages are built.
     */
    public final TorrentContentFileAdapter filesAdapter = new TorrentContentFileAdapter(null);
    public final ListAdapter<TrackerItem> trackersAdapter = new ListAdapter<>(R.layout.item_trackers_list);
    public final ListAdapter<PeerItem> peersAdapter = new ListAdapter<>(R.layout.item_peers_list);
    /**
     * Bindings of the pages now in the pager. show rebinds each of them on every tick, and
     * destroyItem removes them.
     */
    private final List<ViewDataBinding> pages = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The details of the torrent with this id. */
    public static DetailTorrentFragment newInstance(String torrentId) {
        DetailTorrentFragment fragment = new DetailTorrentFragment();
        // onCreateView reads this "torrentId" argument into the view model as its hash.
        Bundle args = new Bundle();
        args.putString("torrentId", torrentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TorrentDetailViewModel.class);
        // requireArguments throws when no arguments bundle was set, as newInstance sets one.
        viewModel.state.hash = requireArguments().getString("torrentId");
        viewModel.repository = core.TorrentRepository.getInstance(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_torrent, container, false);
        binding.viewPager.setAdapter(new PagesAdapter());
        // A limit equal to the page count keeps all six pages built, so all of them sit in pages
        // and get refreshed on each tick.
        binding.viewPager.setOffscreenPageLimit(PAGE_TITLES.length);
        binding.toolbarBinding.tabLayout.setupWithViewPager(binding.viewPager);
        // Restores the page saved in onStop; on first show this is 0, the info page.
        binding.viewPager.setCurrentItem(selectedPosition);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        String id = viewModel.state.hash;
        // interval emits at once and then every second on the io scheduler, so load and its engine
        // calls run off the main thread. An error is logged and ends the stream until the next
        // onStart subscribes again.
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .map(tick -> load(TorrentSessionManager.getInstance(activity), viewModel, id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> android.util.Log.e("DetailTorrentFragment", "Getting torrent details error", error)));
    }

    @Override
    public void onStop() {
        // Read before the timer stops, so a restart shows the same page.
        selectedPosition = binding.viewPager.getCurrentItem();
        // clear disposes the timer, so no refresh runs while the fragment is stopped.
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The pager does not destroy its pages with the view, so their bindings are let go here.
        pages.clear();
        super.onDestroyView();
    }

    /** What the pages show, read from the store and the engine off the main thread. */
    static final class Details {
        /**
         * A fresh state object, not the view model's, so a tick builds its data without touching
         * what the pages bind to until show copies it over.
         */
        final TorrentDetailState state = new TorrentDetailState();
        final List<TorrentContentFileItem> files = new ArrayList<>();
        final List<TrackerItem> trackers = new ArrayList<>();
        final List<PeerItem> peers = new ArrayList<>();
        /** Each piece of the torrent, true when it is downloaded. */
        boolean[] pieces = new boolean[0];
    }

    static Details load(TorrentSessionManager engine, TorrentDetailViewModel viewModel, String id) {
        // Holds the engine's lock for the whole read, so it cannot interleave with other code that
        // locks the same engine object.
        synchronized (engine) {
            return loadDetails(engine, viewModel, id);
        }
    }

    private static Details loadDetails(TorrentSessionManager engine, TorrentDetailViewModel viewModel, String id) {
        Details details = new Details();
        TorrentDetailState state = details.state;
        state.hash = id;
        // An unknown id gives a snapshot with a null torrent and empty lists, which show applies
        // as it is.
        state.torrent = engine.repository.getTorrentById(id);
        if (state.torrent == null) {
            return details;
        }
        state.torrentInfo = (com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo)
                new app.feed.ActionDispatcher(2, viewModel).apply(id);
        // Free space is the usable space of the torrent's download folder, or 0 when it has no
        // path.
        state.freeSpace = state.torrent.downloadPath != null && state.torrent.downloadPath.getPath() != null
                ? new java.io.File(state.torrent.downloadPath.getPath()).getUsableSpace() : 0;
        TorrentHandle handle = engine.activeTorrents.get(id);
        // Without a valid live handle, only the stored torrent, torrentInfo and free space are
        // filled; advanced info, meta info, pieces, files, trackers and peers stay empty.
        if (handle == null || !handle.isValid()) {
            return details;
        }
        // QUERY_PIECES asks for the piece bitfield that is read below.
        org.libtorrent4j.TorrentStatus status = handle.status(TorrentHandle.QUERY_PIECES);
        AdvancedTorrentInfo advanced = new AdvancedTorrentInfo();
        advanced.seeds = status.numSeeds();
        advanced.totalSeeds = status.listSeeds();
        advanced.peers = status.numPeers();
        advanced.totalPeers = status.listPeers();
        advanced.downloadedPieces = status.pieces().count();
        // progress and downloadProgress both take the same status progress.
        advanced.progress = status.progress();
        advanced.downloadProgress = status.progress();
        state.advancedInfo = advanced;
        TorrentInfo info = handle.torrentFile();
        // torrentFile() is null when the handle has no metadata, and then meta info, pieces and
        // file rows stay empty.
        if (info != null) {
            state.metaInfo = TorrentSessionManager.readMetaInfo(info);
            org.libtorrent4j.PieceIndexBitfield have = status.pieces();
            details.pieces = new boolean[info.numPieces()];
            // The copy is bounded by both the piece count and the bitfield size: with 100 pieces
            // and a 60-bit field, pieces 60 to 99 stay false.
            for (int i = 0; i < details.pieces.length && i < have.size(); i++) {
                details.pieces[i] = have.getBit(i);
            }
            state.torrentInfo.files = new TorrentFileEntry[info.numFiles()];
            long[] done = handle.fileProgress(TorrentHandle.PIECE_GRANULARITY);
            state.info = new TorrentDetailState.Info();
            // Value 0 maps to 2 and value 7 maps to 4; any other value, such as 1 or 4, maps to 3.
            for (org.libtorrent4j.Priority priority : handle.filePriorities()) {
                // the files page's priorities: 2 don't download, 3 normal, 4 high
                int value = priority.swig();
                state.info.files.add(new FilePriority(value == 0 ? 2 : value == 7 ? 4 : 3));
            }
            // One row per file, named by its path in the torrent. downloaded is 0 when
            // fileProgress returned fewer entries, and the priority stays 3 until show overlays
            // the view model's tree.
            for (int i = 0; i < info.numFiles(); i++) {
                TorrentContentFile file = new TorrentContentFile();
                file.index = i;
                TorrentContentFileItem item = new TorrentContentFileItem(file);
                item.name = info.files().filePath(i);
                item.isFile = true;
                item.size = info.files().fileSize(i);
                item.downloaded = done.length > i ? done[i] : 0;
                item.priority = new FilePriority(3);
                item.progress = -1;
                details.files.add(item);
            }
        }
        // A tracker starts as working when verified, else as not contacted. Any updating endpoint
        // makes it updating, and a failing endpoint makes it not working unless one already set
        // updating, so updating wins whatever the endpoint order.
        for (AnnounceEntry tracker : handle.trackers()) {
            TrackerInfo trackerInfo = new TrackerInfo(tracker.url());
            trackerInfo.status = tracker.isVerified() ? R.string.tracker_state_working : R.string.tracker_state_not_contacted;
            for (org.libtorrent4j.AnnounceEndpoint endpoint : tracker.endpoints()) {
                // Only each endpoint's v1 announce is read, and a later endpoint's message
                // replaces an earlier one.
                org.libtorrent4j.AnnounceInfohash announce = endpoint.infohashV1();
                if (announce.updating()) {
                    trackerInfo.status = R.string.tracker_state_updating;
                } else if (announce.fails() > 0 && trackerInfo.status != R.string.tracker_state_updating) {
                    trackerInfo.status = R.string.tracker_state_not_working;
                }
                // the tracker's own message, else the error of the last announce
                if (!announce.message().isEmpty()) {
                    trackerInfo.message = announce.message();
                } else if (announce.swig().getLast_error().failed()) {
                    trackerInfo.message = announce.swig().getLast_error().message();
                }
            }
            details.trackers.add(new TrackerItem(trackerInfo));
        }
        for (org.libtorrent4j.PeerInfo peer : handle.peerInfo()) {
            PeerInfo info2 = new PeerInfo();
            info2.ip = peer.ip();
            info2.client = peer.client();
            // The fraction is cut to whole percent: 0.457 becomes 45.
            info2.progress = (int) (peer.progress() * 100);
            info2.downSpeed = peer.downSpeed();
            info2.upSpeed = peer.upSpeed();
            details.peers.add(new PeerItem(info2));
        }
        return details;
    }

    private void show(Details details) {
        TorrentDetailState state = viewModel.state;
        // Fields are copied into the view model's existing state, which the pages reach through
        // the view model; notifyChange then marks every property of state as changed.
        state.torrent = details.state.torrent;
        state.torrentInfo = details.state.torrentInfo;
        state.metaInfo = details.state.metaInfo;
        state.advancedInfo = details.state.advancedInfo;
        state.freeSpace = details.state.freeSpace;
        state.info = details.state.info;
        state.notifyChange();
        // the content tree, with each file's priority, is built once the files are known
        new com.google.firebase.firestore.local.j0_2(12, viewModel).run();
        for (TorrentContentFileItem item : details.files) {
            // Files with no node or no priority in the view model's tree keep the 3 set in
            // loadDetails. item.index indexes fileNodes directly.
            if (viewModel.fileNodes != null && viewModel.fileNodes[item.index] != null && viewModel.fileNodes[item.index].priority != null) {
                item.priority = (FilePriority) viewModel.fileNodes[item.index].priority.file;
            }
        }
        if (state.torrent != null) {
            // Without a stored torrent, the toolbar keeps its previous title.
            binding.toolbarBinding.toolbar.setTitle(state.torrent.name);
        }
        // The files go over as a new list on every tick; the tracker and peer adapters replace
        // their whole contents.
        filesAdapter.submitList(new ArrayList<>(details.files));
        trackersAdapter.setItems(details.trackers);
        peersAdapter.setItems(details.peers);
        for (ViewDataBinding page : pages) {
            // Only the pieces page gets the bitfield directly. Every page is then rebound at once
            // rather than on the next frame.
            if (page instanceof TorrentPiecesBindingBase) {
                ((TorrentPiecesBindingBase) page).piecesView.setPieces(details.pieces);
            }
            page.invalidateAll();
            page.executePendingBindings();
        }
    }

    /**
     * These are parallel arrays: index i is the title and layout of page i, so both must keep the
     * same length and order. getCount counts layouts, while onCreateView counts titles for the
     * offscreen limit.
     */
    static final int[] PAGE_TITLES = {R.string.detail_info_tab, R.string.detail_state_tab, R.string.add_torrent_files_tab,
            R.string.detail_trackers_tab, R.string.detail_peers_tab, R.string.detail_pieces_tab};
    static final int[] PAGE_LAYOUTS = {R.layout.fragment_detail_torrent_info, R.layout.fragment_detail_torrent_state,
            R.layout.fragment_detail_torrent_files, R.layout.fragment_detail_torrent_tracker_list,
            R.layout.fragment_detail_torrent_peer_list, R.layout.fragment_detail_torrent_pieces};

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGE_LAYOUTS.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGE_TITLES[position]);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each layout's binding class decides which model or adapter it gets. The binding
            // itself is the page's key object, so isViewFromObject and destroyItem go through
            // getRoot.
            ViewDataBinding page = DataBindingUtil.inflate(getLayoutInflater(), PAGE_LAYOUTS[position], container, false);
            if (page instanceof TorrentDetailsBaseBinding) {
                ((TorrentDetailsBaseBinding) page).model = viewModel;
            } else if (page instanceof TorrentInfoBindingBase) {
                ((TorrentInfoBindingBase) page).mViewModel = viewModel;
            } else if (page instanceof TorrentFilesBindingBase) {
                ((TorrentFilesBindingBase) page).torrentItem = viewModel;
                list(((TorrentFilesBindingBase) page).filesList, filesAdapter);
            } else if (page instanceof TrackerListBinding) {
                list(((TrackerListBinding) page).recyclerView, trackersAdapter);
            } else if (page instanceof EmptyListBaseBinding) {
                list(((EmptyListBaseBinding) page).recyclerView, peersAdapter);
            } else if (page instanceof TorrentPiecesBindingBase) {
                ((TorrentPiecesBindingBase) page).viewModel = viewModel;
            }
            // The view's lifecycle owner stops LiveData updates when the view is destroyed, and
            // adding the page to pages makes show refresh it.
            page.setLifecycleOwner(getViewLifecycleOwner());
            page.invalidateAll();
            page.executePendingBindings();
            pages.add(page);
            container.addView(page.getRoot());
            return page;
        }

        private void list(RecyclerView list, RecyclerView.Adapter adapter) {
            // Each list gets a new vertical layout manager, but the adapter is the shared field,
            // so a rebuilt page shows the current data.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the binding from pages keeps show from rebinding a page that is no longer
            // in the pager.
            pages.remove(object);
            container.removeView(((ViewDataBinding) object).getRoot());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((ViewDataBinding) object).getRoot() == view;
        }
    }

    /** The tracker rows (item_trackers_list) and peer rows (item_peers_list). */
    static final class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        /**
         * setItems copies into this list, so changes to the caller's list show only at the next
         * setItems.
         */
        private final List<T> items = new ArrayList<>();

        ListAdapter(int layout) {
            this.layout = layout;
        }

        void setItems(List<T> newItems) {
            items.clear();
            items.addAll(newItems);
            // Every row is rebound on each refresh, about once a second from show.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row's
            // root. onBindViewHolder finds the binding again from the view.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = DataBindingUtil.getBinding(holder.itemView);
            Object item = items.get(position);
            Context context = holder.itemView.getContext();
            // The row's binding class tells the two kinds apart: a UrlStatusBindingBase is a
            // tracker row, and anything else is taken as a peer row. A tracker's message line is
            // hidden when it has no message.
            if (row instanceof UrlStatusBindingBase) {
                TrackerItem tracker = (TrackerItem) item;
                ((UrlStatusBindingBase) row).urlText.setText(tracker.url);
                ((UrlStatusBindingBase) row).statusText.setText(tracker.status);
                ((UrlStatusBindingBase) row).messageText.setText(tracker.message);
                ((UrlStatusBindingBase) row).messageText.setVisibility(tracker.message == null ? View.GONE : View.VISIBLE);
            } else {
                PeerItemBindingBase peerRow = (PeerItemBindingBase) row;
                PeerItem peer = (PeerItem) item;
                peerRow.ip.setText(peer.ip);
                peerRow.client.setText(peer.client);
                peerRow.progress.setProgress(peer.progress);
                // The template gets the download speed, then the upload speed, each formatted as a
                // byte size.
                peerRow.upDownSpeed.setText(context.getString(R.string.download_upload_speed_template,
                        Formatter.formatFileSize(context, peer.downSpeed), Formatter.formatFileSize(context, peer.upSpeed)));
            }
        }
    }
}
