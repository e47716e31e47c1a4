package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.firestore.local.j0_2;

/**
 * Saves the torrent session's log to a file. This app keeps no session log (it has no torrent
 * engine of its own), so every save fails: the failure toast (j0_2 kind 11) is shown on the main
 * thread and the work fails.
 */
public class SaveLogWorker extends Worker {
    public Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SaveLogWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        appContext = getApplicationContext();
        handler.post(new j0_2(11, this));
        return Result.failure();
    }
}
