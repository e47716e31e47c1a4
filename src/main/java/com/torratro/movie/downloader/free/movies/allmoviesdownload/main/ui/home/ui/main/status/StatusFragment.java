/*
 * Lists statuses in a snapping vertical list under a heading strip and starts downloads of chosen
 * items. Setup follows the fragment lifecycle: onAttach hands the fragment to
 * helpers.CoroutineHelper.inject, onCreate builds the StatusViewModel from viewModelFactory, and
 * onViewCreated binds the layout, wires both adapters, the back button and the search box, and
 * launches three view-scoped coroutines. startDownload shows the animated status, counts the
 * download and gives one FileMetadata to DropboxUploadTask. The binding lives from onViewCreated
 * until onDestroy, and setAnimatedStatus needs it non-null.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import intrinsics.Checks;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import coroutines.CoroutineHelper;

import controls.ClickListener;

import databinding.StatusFragmentBinding;

import app.player.MediaItemWrapper;

import app.status.StatusViewCollector;
import app.status.StatusFragmentStarter;
import app.status.StatusViewModel;
import app.status.StatusItemClickHandler;
import app.status.StatusAdapter;
import app.status.StatusCategoryLifecycleLauncher;

import adapter.HeadingAdapter;

import animation.RingtoneAnimationListener;

import app.ui.events.FragmentSearchCallback;

import app.ui.lambdas.MultiTargetLambda;

import defaults.ConfigDefaults;

import transfer.DropboxUploadTask;

public final class StatusFragment extends Fragment {
    public final String tag;
    public StatusFragmentBinding binding;
    public StatusViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public LinearLayoutManager layoutManager;
    public HeadingAdapter headingAdapter;
    public StatusAdapter apiAdapter;
    public SharedPreferences preferences;

    /**
     * Raised once per startDownload call; nothing in this class lowers it.
     */
    public int downloadCount;
    public InterstitialAd interstitialAd;
    public String title;
    public static final int $stable = 0;

    public StatusFragment() {
        super(R.layout.status_fragment);
        this.tag = "BackgroundMainFragment";
        this.title = "Love";
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        // Runs before super.onAttach, so viewModelFactory can be filled in before onCreate reads
        // it; onCreate throws if it is still null.
        helpers.CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is built here, ahead of onViewCreated, which reads both viewModel and its
        // dbxClient.
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Checks.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        viewModel = new ViewModelProvider(this, factory).get(StatusViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        binding = StatusFragmentBinding.bind(view);
        Context contextRequireActivity = requireActivity();
        // Opens the app's default preference file in private mode (0), the same file that
        // PreferenceManager.getDefaultSharedPreferences returns.
        preferences = contextRequireActivity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(contextRequireActivity), 0);
        MultiTargetLambda multiTargetLambda = new MultiTargetLambda(16, this);
        headingAdapter = new HeadingAdapter(multiTargetLambda);
        StatusFragmentBinding fragmentBinding = binding;
        Checks.checkNotNull(fragmentBinding);
        RecyclerView headingList = (RecyclerView) fragmentBinding.headingList;
        HeadingAdapter currentHeadingAdapter = headingAdapter;
        if (currentHeadingAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("backgroundSelectHeadingAdapter2");
            throw null;
        }
        headingList.setAdapter(currentHeadingAdapter);
        Context contextRequireContext = requireContext();
        StatusViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs before ConfigDefaults.picasso is read below; the loader passed to StatusAdapter is
        // whatever ConfigDefaults holds after this call.
        ConfigDefaults.initialize(contextRequireContext, currentViewModel.dbxClient);
        new GridLayoutManager(requireContext(), 3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.layoutManager = linearLayoutManager;
        StatusViewModel statusViewModel = this.viewModel;
        if (statusViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Picasso imageLoader = ConfigDefaults.picasso;
        Checks.checkNotNullExpressionValue(imageLoader, "getPicasso()");
        StatusItemClickHandler backgroundSelectActionUseCaseImpl = new StatusItemClickHandler(0, this);
        this.apiAdapter = new StatusAdapter(statusViewModel, imageLoader, backgroundSelectActionUseCaseImpl);
        StatusFragmentBinding fragmentBinding2 = binding;
        Checks.checkNotNull(fragmentBinding2);
        ((RecyclerView) fragmentBinding2.recyclerView).setLayoutManager(this.layoutManager);
        StatusFragmentBinding fragmentBinding3 = binding;
        Checks.checkNotNull(fragmentBinding3);
        RecyclerView statusList = (RecyclerView) fragmentBinding3.recyclerView;
        StatusAdapter statusAdapter = this.apiAdapter;
        if (statusAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("backgroundSelectApiAdapter2");
            throw null;
        }
        statusList.setAdapter(statusAdapter);
        // LinearSnapHelper settles each scroll or fling so the nearest item ends centred in the
        // list.
        SnapHelper snapHelper = new LinearSnapHelper();
        StatusFragmentBinding fragmentBinding4 = binding;
        Checks.checkNotNull(fragmentBinding4);
        snapHelper.attachToRecyclerView((RecyclerView) fragmentBinding4.recyclerView);
        StatusFragmentBinding fragmentBinding5 = binding;
        Checks.checkNotNull(fragmentBinding5);
        ((ImageView) fragmentBinding5.backButton).setOnClickListener(new ClickListener(16, this));
        ((SearchView) fragmentBinding5.searchView).setOnQueryTextListener(new FragmentSearchCallback(this, 1));
        // All three coroutines run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed, even if the fragment itself lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, (scope, continuation) -> new StatusCategoryLifecycleLauncher(this).launch(continuation), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, 0, (scope, continuation) -> new StatusViewCollector(this).run(continuation), 3);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), null, 0, (scope, continuation) -> new StatusFragmentStarter(this).run(continuation), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, setAnimatedStatus fails its binding checks, so it must not be called once
        // the fragment is destroyed.
        this.binding = null;
    }

    /**
     * The status is shown and downloadCount is raised before the task starts. The task receives
     * just this one FileMetadata, and the MediaItemWrapper callback reports back to this fragment.
     */
    public static final void startDownload(StatusFragment statusFragment, FileMetadata linkRequest, DbxClientV2 storageClient, String str) {
        statusFragment.setAnimatedStatus("Downloading Status  ...", true);
        statusFragment.downloadCount++;
        // requireContext throws if the fragment is detached, so this may be called only while the
        // fragment is attached.
        new DropboxUploadTask(statusFragment.requireContext(), storageClient, str, new MediaItemWrapper(statusFragment, linkRequest, 1)).execute(new FileMetadata[]{linkRequest});
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached, so the toast can
     * only be shown while it is attached.
     */
    public final void showDownloadCompleted() {
        Context contextRequireContext = requireContext();
        Checks.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        Toast.makeText(contextRequireContext, "Download Completed ...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes str to txtProgress in both cases; true shows linProgress and pulses linAnim, while
     * false removes linProgress with GONE. It needs the binding, so it is valid only between
     * onViewCreated and onDestroy.
     */
    public final void setAnimatedStatus(String str, boolean z) {

        if (z) {
            StatusFragmentBinding fragmentBinding = binding;
            Checks.checkNotNull(fragmentBinding);

            ((TextView) fragmentBinding.txtProgress).setText(str);
            StatusFragmentBinding fragmentBinding2 = binding;
            Checks.checkNotNull(fragmentBinding2);

            ((LinearLayout) fragmentBinding2.linProgress).setVisibility(View.VISIBLE);
            StatusFragmentBinding fragmentBinding3 = binding;
            Checks.checkNotNull(fragmentBinding3);
            LinearLayout linearLayout = (LinearLayout) fragmentBinding3.linAnim;
            Checks.checkNotNullExpressionValue(linearLayout, "binding.linAnim");
            int width = linearLayout.getWidth();

            // pulse the container once while the status is shown
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
            // Over 1400 ms the value goes from 1.0 to 1.1 and back, slowed near each end by the
            // ease-in/out interpolator; each update goes to RingtoneAnimationListener, which was
            // given linAnim.
            valueAnimatorOfFloat.setDuration(1400L);
            valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimatorOfFloat.addUpdateListener(new RingtoneAnimationListener(linearLayout, 2));
            valueAnimatorOfFloat.start();
        } else {
            // Hiding plays no animation; only the text changes and the row is removed.
            StatusFragmentBinding fragmentBinding4 = binding;
            Checks.checkNotNull(fragmentBinding4);

            ((TextView) fragmentBinding4.txtProgress).setText(str);
            StatusFragmentBinding fragmentBinding5 = binding;
            Checks.checkNotNull(fragmentBinding5);

            ((LinearLayout) fragmentBinding5.linProgress).setVisibility(View.GONE);
        }
    }
}
