/*
 * Hosts the status fragment and, once it is handed a download list through the result callback,
 * sets up a notification channel and a download-complete broadcast receiver, then asks for the
 * write-storage permission. The constructor builds every collaborator up front: two lazy lookups,
 * with variant 1 supplying the NotificationManager, the receiver, and the permission launcher. The
 * launcher has to exist this early because registerForActivityResult must be called before the
 * activity starts. deliver stores the list and its four strings in fields and then starts the
 * permission request, whose callback is given this activity. onDestroy unregisters the receiver,
 * which only deliver registers.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.qp0;
import com.google.firebase.firestore.n_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import lazy.LazyValue;

import receivers.DownloadReceiver;

import app.main.callbacks.StatusServiceLookup;

import java.util.ArrayList;

import base.BaseActivity;

import notifications.NotificationChannels;

import app.results.ResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

public final class StatusActivity extends BaseActivity implements ResultCallback {
    /**
     * Starts as an empty list, so it is non-null even before deliver has replaced it.
     */
    public ArrayList mainDownList;
    public final LazyValue firstLazy;
    public final ArrayList pendingItems;
    public final int requestCode;
    public String source;
    public String title;
    public final String channelId;
    public String category;
    public String subtitle;
    /**
     * Built on lookup variant 1; deliver casts its value to NotificationManager, so the lookup
     * must yield that system service.
     */
    public final LazyValue notificationManager;
    /**
     * Registered in deliver for the DOWNLOAD_COMPLETE broadcast and unregistered in onDestroy.
     */
    public final DownloadReceiver downloadCompleteReceiver;
    public final ActivityResultLauncher permissionLauncher;

    public StatusActivity() {
        int i = 0;
        this.mainDownList = new ArrayList();
        this.firstLazy = new LazyValue(new StatusServiceLookup(this, i));
        this.pendingItems = new ArrayList();
        this.requestCode = 101;
        this.channelId = "com.main.channel";
        StatusServiceLookup statusServiceLookup = new StatusServiceLookup(this, 1);
        this.notificationManager = new LazyValue(statusServiceLookup);
        this.downloadCompleteReceiver = new DownloadReceiver(12, this);
        // The callback object receives this activity and a mode value of 13, and it runs when the
        // user answers the permission dialog launched in deliver.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new n_2(13, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the existing StatusFragment, and adding another would stack a duplicate inside
        // the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.add(R.id.container, new StatusFragment(), null);
            backStackRecord.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If deliver was never called, the receiver was never registered, and unregisterReceiver
        // throws IllegalArgumentException. The catch logs it, so destruction still finishes.
        try {
            unregisterReceiver(this.downloadCompleteReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sets up the notification channel and the download-complete receiver, then asks for storage permission.
    @Override
    public final void deliver(ArrayList mainDownList, String source, String title, String category, String subtitle) {
        NotificationChannels.create();
        NotificationChannel create = qp0.f();
        qp0.o(create);
        qp0.z(create);
        qp0.B(create);
        qp0.D(create);
        ((NotificationManager) this.notificationManager.getValue()).createNotificationChannel(create);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        registerReceiver(this.downloadCompleteReceiver, intentFilter);
        // All five values are stored before the permission request starts, so they are in place
        // whichever way the request ends.
        this.mainDownList = mainDownList;
        this.source = source;
        this.title = title;
        this.category = category;
        this.subtitle = subtitle;
        this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
