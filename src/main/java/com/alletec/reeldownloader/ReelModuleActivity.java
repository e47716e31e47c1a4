/*
 * Hosts the stories screen and turns a tap on a story into a download request. onCreate sets up
 * the shared video cache and, on first creation only, puts a ScreenFragment in the container.
 * onCallLoadingInterstitial reads the story on the current pager page and hands its url to
 * deliver. deliver creates the notification channel, registers the download-complete receiver and
 * stores the url, file name, extension and mime type in fields. It then launches the storage
 * permission request, whose answer goes to the callback registered in the constructor. Those
 * fields are carried across recreation through the Bundle.
 */
package com.alletec.reeldownloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;
import receivers.DownloadReceiver;

import com.google.android.gms.internal.ads.qp0;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.feed.ActionDispatcher;

import initializers.Initializer;

import java.util.ArrayList;

import notifications.NotificationChannels;

import app.results.ResultCallback;

import app.stories.ScreenFragment;

import util.Checks;

import android.widget.Toast;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.stories.StoriesPagerAdapter;

import com.alletec.reeldownloader.interfaces.DownLoadMangerCallListener;
import com.alletec.reeldownloader.model.StoriesDataModel;

import java.io.File;

import work.scheduler.SqlPlaceholders;

public final class ReelModuleActivity extends BaseActivity implements ResultCallback, DownLoadMangerCallListener {
    public static final int defaultFlags;
    public ArrayList mainDownList;
    public String downloadUrl, filename, ext, mimetype;
    public final Lazy lazyStateHolder;
    public final ArrayList pendingItems;
    public final int requestCode;
    public final String channelId;
    public final Lazy notificationManager;
    public final DownloadReceiver downloadCompleteReceiver;
    public final ActivityResultLauncher permissionLauncher;

    public ReelModuleActivity() {
        this.mainDownList = new ArrayList();
        Initializer initializer = new Initializer(this, 0);
        // Each lazy value is built on its first getValue; the notificationManager one is first
        // read in deliver.
        this.lazyStateHolder = LazyKt.lazy(initializer);
        this.pendingItems = new ArrayList();
        this.requestCode = 101;
        this.channelId = "com.main.channel";
        Initializer initializer2 = new Initializer(this, 1);
        this.notificationManager = LazyKt.lazy(initializer2);
        this.downloadCompleteReceiver = new DownloadReceiver(14, this);
        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        ActionDispatcher actionDispatcher = new ActionDispatcher(9, this);
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // runs in the constructor; deliver uses the launcher it returns.
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) registerForActivityResult(requestPermission, actionDispatcher);
        this.permissionLauncher = activityResultLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The video cache the story player and the preload worker read through: one per process.
        if (SqlPlaceholders.simpleCache == null) {
            // media3 allows one SimpleCache per folder at a time, so the static field is checked
            // first and a recreated activity reuses the cache. The evictor drops the least
            // recently used entries once 100L * 1024 * 1024 = 104,857,600 bytes are stored.
            SqlPlaceholders.simpleCache = new SimpleCache(new File(getCacheDir(), "stories"),
                    new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new StandaloneDatabaseProvider(this));
        }
        setContentView(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.layout.activity_reel2);
        // After recreation the fragment manager restores ScreenFragment by itself, so adding it
        // again would stack a second copy. commitNow attaches it before onCreate returns.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            ScreenFragment screenFragment = new ScreenFragment();
            backStackRecord.replace(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.container, screenFragment, null);
            backStackRecord.commitNow();
        } else {
            // Restores the pending download written by onSaveInstanceState, using the same keys
            // one for one.
            this.mainDownList = (ArrayList) bundle.getSerializable("mainDownList");
            this.downloadUrl = bundle.getString("downloadUrl");
            this.filename = bundle.getString("filename");
            this.ext = bundle.getString("ext");
            this.mimetype = bundle.getString("mimetype");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("mainDownList", this.mainDownList);
        outState.putString("downloadUrl", this.downloadUrl);
        outState.putString("filename", this.filename);
        outState.putString("ext", this.ext);
        outState.putString("mimetype", this.mimetype);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, as when deliver never ran; the catch keeps teardown going.
            unregisterReceiver(this.downloadCompleteReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments land by position: title goes to filename, thumbnailUrl to ext and sourceName to
     * mimetype. That is why onCallLoadingInterstitial passes the extension and mime type in those
     * slots.
     */
    @Override
    public final void deliver(ArrayList mainDownList, String downloadUrl, String title, String thumbnailUrl, String sourceName) {
        Checks.checkParameter(mainDownList, "mainDownList");
        Checks.checkParameter(title, "title");
        NotificationChannels.create();
        NotificationChannel channel = qp0.f();
        qp0.o(channel);
        qp0.z(channel);
        qp0.B(channel);
        qp0.D(channel);
        NotificationManager notificationManager = (NotificationManager) this.notificationManager.getValue();
        notificationManager.createNotificationChannel(channel);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        DownloadReceiver broadcastReceiver = this.downloadCompleteReceiver;
        registerReceiver(broadcastReceiver, intentFilter);
        // The fields are set before the permission request is launched, so they already hold this
        // download when the result comes back.
        this.mainDownList = mainDownList;
        this.downloadUrl = downloadUrl;
        this.filename = title;
        this.ext = thumbnailUrl;
        this.mimetype = sourceName;
        this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * A tap on a story: no interstitial can load here (the ads answer no fill), so the video of
     * the story shown is downloaded at once.
     */
    @Override
    public void onCallLoadingInterstitial() {
        // Expects the container to hold the ScreenFragment added in onCreate. The pager's current
        // item indexes the stories list, so the story on screen is the one downloaded. For
        // example, storyId "42" gives the file name "Reel_42_".
        ScreenFragment screen = (ScreenFragment) getSupportFragmentManager()
                .findFragmentById(com.torratro.movie.downloader.free.movies.allmoviesdownload.R.id.container);
        StoriesDataModel story = (StoriesDataModel) ((StoriesPagerAdapter) screen.storiesPagerAdapter).stories
                .get(screen.binding.viewPager.getCurrentItem());
        ArrayList urls = new ArrayList();
        urls.add(story.storyUrl);
        deliver(urls, story.storyUrl, "Reel_" + story.storyId + "_", ".mp4", "video/mp4");
    }

    /** Stories can't be reported here: there is no report service. */
    @Override
    public void onReportClick() {
        Toast.makeText(this, "Reporting is not available", Toast.LENGTH_SHORT).show();
    }

    static {
        defaultFlags = 0;
    }
}
