/*
 * Lists downloads in a RecyclerView and follows their progress. onCreateView gets the
 * activity-scoped DownloadViewModel, registers a DOWNLOAD_COMPLETE receiver once, observes the
 * view model's status LiveData, and builds an adapter over the downloads list and the lazily
 * created repository. It then replays downloads from the repository, DownloadRegistry and
 * AppState, clearing the latter two after use. onDestroy unregisters the receiver, and formatSize
 * turns byte counts into readable sizes.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import receivers.DownloadReceiver;

import app.image.LazyInitializer;

import app.adapter.MultiTypeListAdapter;

import app.ui.events.AppState;

import observer.CallbackObserver;

import java.util.ArrayList;

import app.download2.DownloadModel;

import app.db.DownloadRepository;

import viewmodels2.DownloadViewModel;

import config.ConfigHolder;

import compat.ReceiverCompat;

import app.registry.DownloadRegistry;

import app.ui.lambdas.MultiTargetLambda;

import listener.DownloadActionListener;

public final class ProgressFragment extends Fragment implements DownloadActionListener {

    public static final ConfigHolder Companion = new ConfigHolder(29, 0);

    public MultiTypeListAdapter adapter;
    /**
     * The repository is made on the first getValue call in onCreateView, not in the constructor.
     */
    public final Lazy<DownloadRepository> lazyDownloadInfo;
    public final DownloadReceiver downloadReceiver;
    /**
     * Created once per fragment and handed to the adapter in onCreateView.
     */
    public final ArrayList downloads;
    public RecyclerView dataList;
    public LinearLayout emptyPlaceHolder;

    public DownloadViewModel viewModel;

    /**
     * Keeps registration and unregistration paired: onCreateView can run several times per
     * fragment, while onDestroy runs once.
     */
    private boolean receiverRegistered;

    public ProgressFragment() {
        LazyInitializer initializer = new LazyInitializer(19, this);
        Lazy linearLayoutManager = LazyKt.lazy(initializer);
        this.lazyDownloadInfo = linearLayoutManager;
        DownloadReceiver receiver = new DownloadReceiver(13, this);
        this.downloadReceiver = receiver;
        ArrayList list = new ArrayList();
        this.downloads = list;
    }

    /**
     * Picks the largest unit the value reaches and divides with integer division, so fractions are
     * dropped: 1536 gives 1 KB, 5000000 gives 4 MB, 1023 gives 1023 B.
     */
    public static final String formatSize(ProgressFragment progressFragment, long j) {
        progressFragment.getClass();
        int oneKB = 1024;
        // Units are computed in long: 1024 to the fourth is 2 to the 40, which would overflow an
        // int.
        long oneMB = (long) oneKB * (long) oneKB;
        long oneGB = oneMB * (long) oneKB;
        long oneTB = oneGB * (long) oneKB;

        if (j >= 0 && j < oneKB) {
            return j + " B";
        } else if (j >= oneKB && j < oneMB) {
            return (j / oneKB) + " KB";
        } else if (j >= oneMB && j < oneGB) {
            return (j / oneMB) + " MB";
        } else if (j >= oneGB && j < oneTB) {
            return (j / oneGB) + " GB";
        } else if (j >= oneTB) {
            return (j / oneTB) + " TB";
        } else {
            // Only negative sizes get here.
            return j + " Bytes";
        }
    }

    /**
     * Never returns null: before onCreateView has set dataList, the else branch always ends in a
     * throw.
     */
    public final RecyclerView getDataList() {
        RecyclerView view = dataList;
        if (view != null) {
            return view;
        } else {
            Checks.throwUninitializedProperty("data_list");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        FragmentActivity host = requireActivity();
        Checks.checkExpressionValueIsNotNull(host, "requireActivity()");

        // Scoped to the host activity, so the view model and its status values are shared with its
        // other fragments and outlive this view.
        viewModel = new ViewModelProvider(host).get(DownloadViewModel.class);
        if (!receiverRegistered) {
            // API 26 and up goes through ReceiverCompat; older versions register on the activity
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ReceiverCompat.registerReceiver(requireActivity(), this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            } else {
                requireActivity().registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            }
            receiverRegistered = true;
        }

        View viewById = view.findViewById(R.id.data_list);
        Checks.checkExpressionValueIsNotNull(viewById, "view.findViewById<RecyclerView>(R.id.data_list)");
        dataList = (RecyclerView) viewById;
        emptyPlaceHolder = (LinearLayout) view.findViewById(R.id.LinEmptyPlaceHolder);

        // Observe status LiveData
        FragmentActivity hostActivity = getActivity();
        DownloadRepository downloadRepository = (DownloadRepository) lazyDownloadInfo.getValue();

        // Tied to the view lifecycle, so the observer goes away with the view and is added again
        // on each onCreateView; the status values posted below arrive through it.
        viewModel.status.observe(getViewLifecycleOwner(), new CallbackObserver(8, new MultiTargetLambda(19, this)));

        adapter = new MultiTypeListAdapter(hostActivity, downloads, this, downloadRepository);
        RecyclerView data = getDataList();

        data.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataList().setAdapter(adapter);

        new LinearSnapHelper().attachToRecyclerView(getDataList());
        // The downloads kept in Appdown.db are listed again, each one followed until it ends.
        MultiTargetLambda listDownload = new MultiTargetLambda(19, this);
        // Repository entries are added first, then models from DownloadRegistry.earlier, each
        // copied field by field into a DownloadModelKot.
        for (DownloadModelKot saved : downloadRepository.getDownloads()) {
            listDownload.invoke(saved);
        }
        for (DownloadModel started : DownloadRegistry.earlier) {
            listDownload.invoke(new DownloadModelKot(started.modelId, started.downloadId, started.title, started.filePath, started.progress, started.status, started.fileSize, started.isPaused));
        }
        // Cleared so the next onCreateView does not replay the same models again; repository
        // entries are read afresh each time.
        DownloadRegistry.earlier.clear();


        try {
            DownloadViewModel viewModel = this.viewModel;
            if (viewModel != null) {

                    // Handle pending download model from AppState
                    DownloadModelKot downloadModelKot = AppState.downloadModel;
                    // Only a non-null pending model is posted; nulling it afterwards stops a
                    // recreated view from posting it again.
                    if (downloadModelKot != null) {
                        viewModel.status.postValue(downloadModelKot);  // Update status with downloadModel
                        AppState.downloadModel = null;  // Clear AppState after posting
                    }


                    DownloadModel data2 = DownloadRegistry.current;
                // Same hand-over for the registry's current model: converted, posted to status,
                // then cleared.
                if (data2 != null) {
                    DownloadModelKot downloadModel = new DownloadModelKot(
                            data2.modelId,
                            data2.downloadId,
                            data2.title,
                            data2.filePath,
                            data2.progress,
                            data2.status,
                            data2.fileSize,
                            data2.isPaused
                    );
                    DownloadViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.status.postValue(downloadModel);
                    }
                    DownloadRegistry.current = null;
                }
            }
        } catch (Exception e) {
        }

        return view;
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the one registration from onCreateView and resets the flag.
        if (receiverRegistered) {
            requireContext().unregisterReceiver(downloadReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkParameterIsNotNull(permissions, "permissions");
        Checks.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 101 a grant shows success; 0 is PERMISSION_GRANTED, and an empty result
        // array counts as failure.
        if (requestCode == 101) {
            Toast.makeText(
                    (grantResults.length > 0 && grantResults[0] == 0) ?
                            getActivity() :
                            getActivity(),
                    (grantResults.length > 0 && grantResults[0] == 0) ?
                            "Permission Successfull" :
                            "Permission Failed",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // getDataList throws if onCreateView has not set the list; the catch keeps onResume from
        // failing then.
        try {
            this.getDataList();
            this.getDataList().smoothScrollToPosition(10);
        } catch (Exception e) {
        }
    }
}
