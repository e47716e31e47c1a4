/*
 * Shows the items of one feed channel, whose id comes from the fragment arguments. onCreate stores
 * that id on the view model and creates the adapter. onCreateView swaps the activity's bar for the
 * screen's own toolbar, wires the list and pull-to-refresh, and subscribes to the view model's
 * workEnqueued flag: the refresh spinner follows it, and the list reloads when it turns false.
 * loadItems reads the items on an IO thread and hands them to the adapter on the main thread.
 * Subscriptions live only as long as the view: onDestroyView cancels them and shows the activity's
 * bar again.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;

import java.util.Collections;
import java.util.List;

import app.binding2.ToolbarFeedsBinding;
import app.feed.ActionDispatcher;
import app.feed.FeedViewModel;
import app.feed.ListConsumer;
import app.session.MultiDispatcher;
import controls.ClickListener;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The screen listing a feed channel's items; its list mappers touch SCREEN_ID first. Pulling the
 * list down (or the menu's refresh) fetches the channel again; a click on an item marks it read
 * and opens its torrent in AddTorrentActivity.
 */
public class FeedItemsFragment extends Fragment implements FeedItemsAdapter.ClickListener {
    public static int SCREEN_ID;
    public static final String TAG_CHANNEL_ID = "channel_id";

    public FeedViewModel viewModel;
    public FeedItemsAdapter adapter;
    public ToolbarFeedsBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The channel id goes into the arguments, which the framework restores when it recreates the
     * fragment.
     */
    public static FeedItemsFragment newInstance(long channelId) {
        FeedItemsFragment fragment = new FeedItemsFragment();
        Bundle args = new Bundle();
        args.putLong(TAG_CHANNEL_ID, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        // -1 stands in for a missing id.
        viewModel.channelUrlId = requireArguments().getLong(TAG_CHANNEL_ID, -1L);
        // Made in onCreate, so the same adapter and its rows are kept when the view is destroyed
        // and rebuilt from the back stack.
        adapter = new FeedItemsAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_items, container, false);
        // The screen has its own toolbar in place of the activity's bar.
        setActivityBarShown(false);
        binding.toolbar.setTitle(R.string.feed_items);
        binding.toolbar.setNavigationOnClickListener(new ClickListener(21, this));
        binding.toolbar.inflateMenu(R.menu.feed_items);
        binding.toolbar.setOnMenuItemClickListener(new ActionDispatcher(0, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The spinner started by the pull is stopped only by a false value from workEnqueued
        // below.
        binding.swipeRefresh.setOnRefreshListener(viewModel::enqueueFetchWork);
        // Switched to the main thread because the handler touches views; a finished fetch reloads
        // the list.
        disposables.add(viewModel.workEnqueued.observeOn(AndroidSchedulers.mainThread()).subscribe(busy -> {
            binding.swipeRefresh.setRefreshing(busy);
            if (!busy) {
                loadItems();
            }
        }));
        // Loads the stored items at once, without waiting for a fetch.
        loadItems();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so the same composite can accept subscriptions again when the
        // view is recreated.
        disposables.clear();
        setActivityBarShown(true);
    }

    private void setActivityBarShown(boolean shown) {
        ActionBar bar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Without a support action bar, nothing is shown or hidden.
        if (bar != null && shown) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void loadItems() {
        long channelId = viewModel.channelUrlId;
        // The channel id is read before the async work starts; the repository query runs on
        // Schedulers.io().
        disposables.add(Single.fromCallable(() -> viewModel.repository.getFeedItems(channelId))
                .flatMap(items -> (Single<List>) new MultiDispatcher(14).apply(items))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    new ListConsumer(adapter, 0).accept(items);
                    // The empty view is shown only when the result has no items, and hidden again
                    // once it has some.
                    binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts the same fetch as pull-to-refresh; the list reloads when workEnqueued turns
        // false.
        if (item.getItemId() == R.id.refresh_feed_channel) {
            viewModel.enqueueFetchWork();
            return true;
        }
        if (item.getItemId() == R.id.mark_as_read_menu) {
            long channelId = viewModel.channelUrlId;
            // Runs the repository update off the main thread, then reloads so the rows show the
            // new read state.
            disposables.add(io.reactivex.Completable
                    .fromAction(() -> viewModel.repository.markFeedItemsRead(Collections.singletonList(channelId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::loadItems));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClicked(FeedItemsListItem item) {
        // saveLastUrl gets the item's id even when the item has no link.
        viewModel.saveLastUrl(item.id);
        // The download link is preferred over the article link; with neither, a toast is shown and
        // nothing opens.
        String link = item.downloadUrl != null ? item.downloadUrl : item.articleUrl;
        if (link == null) {
            Toast.makeText(requireContext(), R.string.feed_item_no_link, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(requireActivity(), AddTorrentActivity.class);
        // AddTorrentActivity gets the link as a parsed Uri under the "uri" extra.
        intent.putExtra("uri", Uri.parse(link));
        startActivity(intent);
    }
}
