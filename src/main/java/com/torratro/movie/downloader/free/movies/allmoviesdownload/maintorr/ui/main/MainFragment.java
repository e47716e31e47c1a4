package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.BaseAlertDialog;
import functions.BiConsumer;
import io.reactivex.disposables.CompositeDisposable;
import selection.SelectionTracker;

/**
 * The torrent list screen (the torrent module's main fragment); its menu and dialog listeners touch
 * REQUEST_CODE first.
 */
public class MainFragment extends Fragment {
    public static int REQUEST_CODE;

    public AppCompatActivity activity;
    public RecyclerView.Adapter adapter;
    public SelectionTracker selection;
    public BaseAlertDialog deleteDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Takes the command (6 force announce, 7 force recheck) and the ids of the chosen torrents. */
    public BiConsumer commandHandler;
}
