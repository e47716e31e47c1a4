/*
 * Sets up process-wide services when the app starts: a one-time copy of old key-value settings
 * from a SQLite database into default SharedPreferences, then Firebase, Mobile Ads, the libtorrent
 * POSIX hook, a shared HomeTabsAdapter and notification channels. The same object then watches
 * activity starts and process foreground events; onActivityStarted remembers the latest started
 * activity, and onMoveToForeground uses it to show a loaded app open ad held in appOpenAdManager.
 * That manager's loading flag is shared by both: while it is set, new activities are not recorded
 * and no second ad is shown.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.widget.m4_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import core.Checks;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.firebase.FirebaseApp;

import compat.FlagSet;
import compat.Flags;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdHolder;
import app.ads.InitCallback;

import base.BaseApplication;

import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.posix_wrapper;

import home.HomeTabsAdapter;

import channels.NotificationChannels;

import helper.NotificationHelper;

import util.GridSpanLookup;

import config.ConfigHolder;

public final class App extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver, androidx.work.Configuration.Provider {

    public static final ConfigHolder configHolder = new ConfigHolder(20, 0);
    public AppOpenAdHolder appOpenAdManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reading these static fields makes sure their classes are initialised.
        FlagSet flags = Flags.DEFAULT;
        int widgetValue = m4_2.a;

        FirebaseApp.initializeApp(this);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String KEY_MIGRATED = "tray2shared_migrated";
        // The flag makes the migration run at most once; every exit path below sets it, including
        // failures, so a broken or partial copy is never retried.
        if (!prefs.getBoolean(KEY_MIGRATED, false)) {

            String LOG_TAG = "tray2shared";
            File dbFile = getDatabasePath("tray.db");
            // No old database means nothing to copy, so the migration is simply marked done.
            if (dbFile == null || !dbFile.exists()) {
                Log.w(LOG_TAG, "Database not found");
                prefs.edit().putBoolean(KEY_MIGRATED, true).apply();
            } else {
                SQLiteDatabase db = null;
                try {
                    db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                } catch (Exception e) {
                    // A file that cannot be opened is deleted and treated as migrated, leaving db
                    // null so the copy block is skipped.
                    Log.e(LOG_TAG, "Couldn't open database: " + Log.getStackTraceString(e));
                    // remove invalid
                    deleteDatabase("tray.db");
                    prefs.edit().putBoolean(KEY_MIGRATED, true).apply();
                }

                if (db != null) {
                    String TABLE_NAME = "TrayPreferences";
                    String KEY_COL_NAME = "KEY";
                    String VAL_COL_NAME = "VALUE";
                    Cursor cursor = null;

                    // One editor collects every row and is applied once in the finally block, so
                    // rows read before an error are still saved.
                    SharedPreferences.Editor editor = prefs.edit();

                    Log.i(LOG_TAG, "Start migrate");

                    try {
                        cursor = db.query(TABLE_NAME, new String[]{KEY_COL_NAME, VAL_COL_NAME},null, null, null, null, null);
                        int keyIdx = cursor.getColumnIndex(KEY_COL_NAME);
                        int valIdx = cursor.getColumnIndex(VAL_COL_NAME);
                        String key;
                        String value;
                        while (cursor.moveToNext()) {
                            key = cursor.getString(keyIdx);
                            value = cursor.getString(valIdx);
                            // Values are typed as follows: "true" or "false" in any case become
                            // booleans, integer text becomes an int, and anything else stays a
                            // string. For example, "42" is stored with putInt and "4.2" with
                            // putString. Readers must use the matching getter, or
                            // SharedPreferences throws ClassCastException. A null value is
                            // skipped.
                            if (value == null) {
                                continue;
                            }
                            if (value.equalsIgnoreCase("true")) {
                                editor.putBoolean(key, true);
                            } else if (value.equalsIgnoreCase("false")) {
                                editor.putBoolean(key, false);
                            } else {
                                // it might be integer
                                try {
                                    // parseInt rejects anything outside the int range, so a value
                                    // such as "3000000000" falls through to putString.
                                    editor.putInt(key, Integer.parseInt(value));
                                } catch (NumberFormatException ignore) {
                                    // just a string
                                    editor.putString(key, value);
                                }
                            }
                        }
                        Log.i(LOG_TAG, "Migrate completed");
                    } catch (Exception e) {
                        Log.e(LOG_TAG, Log.getStackTraceString(e));
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        db.close();
                        // remove old
                        deleteDatabase("tray.db");
                        editor.putBoolean(KEY_MIGRATED, true);
                        editor.apply();
                    }
                }
            }
        }

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new InitCallback(0));

        // swigReleaseOwnership hands the native object's lifetime to the C++ side, so Java garbage
        // collection does not free it while libtorrent still uses it as its POSIX wrapper.
        posix_wrapper generator = new GridSpanLookup(this);
        generator.swigReleaseOwnership();
        posix_wrapper.set_posix_wrapper(generator);

        // Double-checked locking builds the shared HomeTabsAdapter once, even if another thread
        // races to create it.
        if (HomeTabsAdapter.instance == null) {
            synchronized (HomeTabsAdapter.class) {
                if (HomeTabsAdapter.instance == null) {
                    HomeTabsAdapter.instance = new HomeTabsAdapter(this);
                }
            }
        }
        HomeTabsAdapter nc = HomeTabsAdapter.instance;

        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // block; each channel name comes from a string resource read through the adapter's
        // context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ArrayList<NotificationChannel> channels = new ArrayList<>();
            Context context = nc.context;

            // Default channel
            NotificationChannels.prepare();
            channels.add(NotificationChannels.createDefaultChannel(context.getString(R.string.def)));

            // Foreground service channel
            NotificationChannels.prepare();
            NotificationChannel foregroundChannel =
                    NotificationChannels.createForegroundChannel(context.getString(R.string.foreground_notification));
            // Only the foreground service channel gets this extra configuration before being
            // registered with the others.
            NotificationHelper.configureChannel(foregroundChannel);
            channels.add(foregroundChannel);

            // Finished downloads channel
            NotificationChannels.prepare();
            channels.add(NotificationChannels.createFinishedChannel(context.getString(R.string.finished)));

            // All three channels are registered in a single call.
            nc.notificationManager.createNotificationChannels(channels);
        }

        // Registering here lets onActivityStarted track the current activity; the process observer
        // below gets ON_START when the app as a whole comes to the foreground.
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);

        // The ad holder is created last, yet onActivityStarted and onMoveToForeground throw if it
        // is null, so it must be set before any activity starts.
        this.appOpenAdManager = new AppOpenAdHolder();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
         Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
         Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
         Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
         Checks.checkParameterNotNull(activity, "activity");
         Checks.checkParameterNotNull(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
        AppOpenAdHolder adManager = this.appOpenAdManager;
        if (adManager == null) {
            Checks.throwUninitialized("appOpenAdManager");
            throw null;
        }
        // While loading is set, activities started in that time are not recorded as
        // currentActivity.
        if (!adManager.loading) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        Activity activity = currentActivity;
        // With no activity started yet there is nothing to show an ad on, so the event is ignored.
        if (activity != null) {
            AppOpenAdHolder adManager = appOpenAdManager;
            if (adManager == null) {
                Checks.throwUninitialized("appOpenAdManager");
                throw null;
            }
            p0_2 listener = new p0_2();
            String message;
            // If loading is already set, the ad is treated as showing and only a message is
            // logged.
            if (adManager.loading) {
                message = "The app open ad is already showing.";
            } else {
                // An ad is shown only when one is loaded and the time check passes; otherwise the
                // not-ready message is logged.
                if (adManager.appOpenAd != null && new Date().getTime() - 0L < 14400000L) {
                    Log.d("MyApplication", "Will show ad.");
                    AppOpenAd ad = adManager.appOpenAd;
                    if (ad != null) {
                        // The full-screen callback is given the holder and the new listener before
                        // the ad is shown.
                        ad.setFullScreenContentCallback(new AppOpenAdCallback(adManager, listener));
                    }
                    // loading is set before show, so a second foreground event during display logs
                    // the already-showing message instead of showing again.
                    adManager.loading = true;
                    AppOpenAd adToShow = adManager.appOpenAd;
                    if (adToShow != null) {
                        adToShow.show(activity);
                    }
                    return;
                }
                message = "The app open ad is not ready yet.";
            }
            Log.d("MyApplication", message);
        }
    }

    /** WorkManager (the feed fetches) starts on first use with its default configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
