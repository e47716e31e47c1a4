/*
 * Shows a torrent for review before it is added. onCreate starts readMetaInfo on an io thread,
 * caches the result in reading, and hides the progress bar when the meta info arrives and is put
 * in the view model that both pager pages bind to. addTorrent subscribes to the same cached read,
 * so the add runs only after the read has ended and the source is read once. A failed read shows a
 * toast and closes the screen; a failed add shows a toast and leaves it open.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.binding2.FilesBinding;
import app.binding2.InfoPanelBinding;
import app.binding2.ToolbarTabsBinding;
import app.session.TorrentSessionManager;
import app.torrentinfo.AddTorrentViewModel;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads the torrent passed as the "uri" extra (a magnet link, or a .torrent file, content uri or
 * http(s) link, as a feed item gives) into its meta info off the main thread, shows it on an info
 * and a files page, and adds it to the engine and the store when the user taps Add; a "downloadDir" extra names the folder its data lies in (seeding).
 */
public class AddTorrentActivity extends AppCompatActivity {
    /**
     * The torrent source from the "uri" extra; a null value makes readMetaInfo throw.
     */
    public Uri uri;
    public ToolbarTabsBinding binding;
    public AddTorrentViewModel viewModel;
    /** The .torrent file read, null for a magnet link. */
    public File torrentFile;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The meta info, read once; Add waits for it. */
    private Single<TorrentMetaInfo> reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uri = getIntent().getParcelableExtra("uri");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_torrent);
        viewModel = new ViewModelProvider(this).get(AddTorrentViewModel.class);
        binding.toolbar.setTitle(R.string.add_torrent_info_tab);
        // Add is the toolbar's only item, so the listener does not check which item was tapped.
        binding.toolbar.getMenu().add(0, R.id.add_torrent_menu, 0, R.string.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            addTorrent();
            return true;
        });
        binding.viewPager.setAdapter(new PagesAdapter());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // cache makes all subscribers share one run of readMetaInfo: the first subscription starts
        // it, and later ones replay its meta info or its error.
        reading = Single.fromCallable(this::readMetaInfo).subscribeOn(Schedulers.io()).cache();
        disposables.add(reading.observeOn(AndroidSchedulers.mainThread()).subscribe(meta -> {
            binding.progressBar.setVisibility(View.GONE);
            viewModel.metaInfoHolder.set(meta);
        }, e -> {
            // The error's message fills the string, and the screen closes because there is nothing
            // to add.
            Toast.makeText(this, getString(R.string.error_reading_torrent, e.getMessage()), Toast.LENGTH_LONG).show();
            finish();
        }));
    }

    /** A magnet link gives its name and hash; a file or a web link's file is copied to the cache and parsed. */
    private TorrentMetaInfo readMetaInfo() throws Exception {
        if (uri == null) {
            throw new IllegalArgumentException("no torrent");
        }
        if ("magnet".equals(uri.getScheme())) {
            TorrentMetaInfo meta = new TorrentMetaInfo();
            String name = Uri.parse(uri.toString().replaceFirst("^magnet:\\?", "magnet://x?")).getQueryParameter("dn");
            // Without dn, the whole link stands as the name, while inputText stays null so
            // addTorrent passes no name.
            meta.name = name != null ? name : uri.toString();
            meta.title = meta.name;
            viewModel.state.inputText = name;
            return meta;
        }
        // A fixed cache file that each read overwrites. Its being set later tells addTorrent that
        // the source was a file.
        torrentFile = new File(getCacheDir(), "add.torrent");
        // http and https links are downloaded directly; any other scheme, such as content or file,
        // goes through the content resolver.
        boolean web = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        try (InputStream in = web ? new java.net.URL(uri.toString()).openStream() : getContentResolver().openInputStream(uri)) {
            Files.copy(in, torrentFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // addTorrent later passes this same cached copy to the engine.
        TorrentMetaInfo meta = TorrentSessionManager.readMetaInfo(new org.libtorrent4j.TorrentInfo(torrentFile));
        viewModel.state.inputText = meta.name;
        return meta;
    }

    /** Adds the torrent off the main thread (the store is Room) once it is read, and closes on success. */
    public void addTorrent() {
        // The optional "downloadDir" extra becomes a File from its path, or null when it is absent
        // or has no path.
        Uri dir = getIntent().getParcelableExtra("downloadDir");
        File downloadDir = dir != null && dir.getPath() != null ? new File(dir.getPath()) : null;
        binding.progressBar.setVisibility(View.VISIBLE);
        // This waits on the cached read, so an early tap adds once the read ends, and a failed
        // read reaches the error handler below.
        disposables.add(reading.observeOn(Schedulers.io()).map(meta -> {
                    // A null torrentFile means the read took the magnet path, so the link itself
                    // is sent instead of a file.
                    String magnet = torrentFile == null ? uri.toString() : null;
                    // An empty or missing name is passed as null.
                    String name = viewModel.state.inputText == null || viewModel.state.inputText.isEmpty() ? null : viewModel.state.inputText;
                    return TorrentSessionManager.getInstance(this).addTorrent(magnet, torrentFile, name, downloadDir, false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(torrent -> finish(), error -> {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, getString(R.string.error_reading_torrent, error.getMessage()), Toast.LENGTH_LONG).show();
                }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the read and any pending add, so their callbacks do not run after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    /** The info page (fragment_add_torrent_info) and the files page (fragment_add_torrent_files). */
    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.add_torrent_info_tab : R.string.add_torrent_files_tab);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = getLayoutInflater();
            ViewDataBinding page;
            if (position == 0) {
                InfoPanelBinding info = DataBindingUtil.inflate(inflater, R.layout.fragment_add_torrent_info, container, false);
                info.setModel(viewModel);
                page = info;
            } else {
                FilesBinding files = DataBindingUtil.inflate(inflater, R.layout.fragment_add_torrent_files, container, false);
                files.model = viewModel;
                files.recyclerView.setAdapter(new DownloadableFilesAdapter(viewModel));
                page = files;
            }
            // The lifecycle owner lets the page's bindings follow LiveData, and the immediate bind
            // fills the page before it is added.
            page.setLifecycleOwner(AddTorrentActivity.this);
            page.invalidateAll();
            page.executePendingBindings();
            container.addView(page.getRoot());
            // The root view is the page's key object, which isViewFromObject compares against and
            // destroyItem removes.
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
