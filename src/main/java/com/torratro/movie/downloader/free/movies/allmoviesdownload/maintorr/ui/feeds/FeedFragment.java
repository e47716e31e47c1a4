/*
 * Lists the stored feed channels and lets the user add one or fetch them all again. loadChannels
 * reads the channels from the fetch view model's repository off the main thread, turns them into
 * list items and hands them to the adapter. refreshChannels and addChannel both go through
 * fetchChannel, which stores a channel id on the fetch view model and then enqueues its fetch
 * work. The fetch view model's workEnqueued stream drives the swipe spinner and reloads the list
 * each time it turns false. Every subscription goes into one CompositeDisposable that is cleared
 * when the view is destroyed.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;

import java.util.List;

import app.binding2.ExpandableSettingsBinding;
import app.binding2.FeedsFabBinding;
import app.feeds.FeedChannelAdapter;
import app.feeds.FeedChannelClickListener;
import app.feeds.FeedViewModel;
import app.session.MultiDispatcher;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of feed channels; a click opens the channel through the view model, the button adds a
 * channel (and fetches it) and pulling the list down fetches every channel again.
 */
public class FeedFragment extends Fragment implements FeedChannelClickListener {
    public static int SCREEN_ID;
    public AppCompatActivity activity;
    public FeedChannelAdapter adapter;
    public FeedViewModel viewModel;
    public app.feed.FeedViewModel fetchViewModel;
    public FeedsFabBinding binding;
    /**
     * Holds every subscription made here. clear() in onDestroyView drops them but leaves the
     * container usable, so the next onCreateView can add to it again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field is set only when the host is an AppCompatActivity; otherwise it stays null.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the channel ids published on openChannelSubject reach
        // whatever observes the same activity-wide instance. The fetch view model below is scoped
        // to this fragment alone.
        viewModel = new ViewModelProvider(requireActivity()).get(FeedViewModel.class);
        fetchViewModel = new ViewModelProvider(this).get(app.feed.FeedViewModel.class);
        // Made once per fragment rather than per view, so a recreated view reattaches the same
        // adapter and its items.
        adapter = new FeedChannelAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> showAddChannelDialog());
        binding.swipeRefresh.setOnRefreshListener(this::refreshChannels);
        // Each fetch's end reloads the list: its name, last update or error have changed.
        disposables.add(fetchViewModel.workEnqueued.observeOn(AndroidSchedulers.mainThread()).subscribe(busy -> {
            // The spinner simply mirrors each value the stream emits.
            binding.swipeRefresh.setRefreshing(busy);
            if (!busy) {
                loadChannels();
            }
        }));
        // Fills the list from the store at once, without waiting for a fetch to end.
        loadChannels();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so that no callback touches the binding of a destroyed view.
        disposables.clear();
    }

    public void loadChannels() {
        // Both the repository read and the flatMap run on the io scheduler. Only the result comes
        // back on the main thread, where the adapter and the binding may be touched.
        disposables.add(Single.fromCallable(() -> fetchViewModel.repository.getFeedChannels())
                .flatMap(channels -> (Single<List<FeedChannelItem>>) new MultiDispatcher(18).apply(channels))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    adapter.setItems(items);
                    // For example, with zero channels the empty view is shown and the list stays
                    // blank.
                    binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }));
    }

    /** Fetches every channel again. */
    public void refreshChannels() {
        // Only the stored channel list is read here; the spinner is turned off as soon as it
        // arrives, and from then on it shows whatever workEnqueued emits.
        disposables.add(Single.fromCallable(() -> fetchViewModel.repository.getFeedChannels())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channels -> {
                    binding.swipeRefresh.setRefreshing(false);
                    // With no stored channels nothing is enqueued and the spinner simply stops.
                    for (FeedChannel channel : channels) {
                        fetchChannel(channel.id);
                    }
                }));
    }

    private void fetchChannel(long id) {
        // The id is stored on the shared view model and enqueueFetchWork takes no argument, so
        // these two steps must stay in this order for each channel.
        fetchViewModel.channelUrlId = id;
        fetchViewModel.enqueueFetchWork();
    }

    /** The add-channel dialog: a feed's address and an optional name (the feed's title otherwise). */
    public void showAddChannelDialog() {
        // No parent is given because the dialog hosts the view through setView. Pending bindings
        // are applied before the form is shown.
        ExpandableSettingsBinding form = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_add_feed_channel, null, false);
        form.executePendingBindings();
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_feed_channel)
                .setView(form.getRoot())
                .setPositiveButton(R.string.add, (dialog, which) -> {
                    String url = String.valueOf(form.pathInput.getText()).trim();
                    String name = String.valueOf(form.sizeInput.getText()).trim();
                    // A blank address adds nothing, and the positive button still closes the
                    // dialog.
                    if (!TextUtils.isEmpty(url)) {
                        // A name left blank is stored as null.
                        addChannel(new FeedChannel(url, name.isEmpty() ? null : name, 0L, false, null, false, null));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void addChannel(FeedChannel channel) {
        // The insert runs on the io scheduler. The value it returns is used as the new channel's
        // id.
        disposables.add(Single.fromCallable(() -> fetchViewModel.repository.insertFeedChannel(channel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    // The list is reloaded first so the new row shows before its fetch; when the
                    // fetch ends, workEnqueued reloads the list again.
                    loadChannels();
                    fetchChannel(id);
                }));
    }

    @Override
    public void onChannelClicked(FeedChannelItem item) {
        // Only the item's id is published; no view is changed here.
        viewModel.openChannelSubject.onNext(item.id);
    }
}
