package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.s0_2;

import intrinsics.Checks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import coroutines.CoroutineHelper;

import app.adapter.ClickDispatcher;

import app.image2.ImageLoader;

import databinding.FragmentSearchBinding;

import app.player.MediaItemWrapper;

import preferences.PreferenceNames;

import app.status.StatusViewCollector;
import app.status.StatusFragmentStarter;
import app.status.StatusViewModel;
import app.status.StatusItemClickHandler;
import app.status.StatusAdapter;
import app.status.StatusCategoryLifecycleLauncher;

import adapter.HeadingAdapter;

import files.LinkRequest;

import animation.RingtoneAnimationListener;

import app.ui.events.FragmentSearchCallback;

import app.ui.lambdas.MultiTargetLambda;

import defaults.ConfigDefaults;

import download.StatusDownloadTask;

/**
 * Lists statuses with a heading row, a search box and a progress overlay used while downloads run.
 */
public final class StatusFragment extends Fragment {
    public final String tag;
    public FragmentSearchBinding binding;
    public StatusViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public LinearLayoutManager layoutManager;
    public HeadingAdapter headingAdapter;
    public StatusAdapter apiAdapter;
    public SharedPreferences preferences;

    public int downloadCount;
    public InterstitialAd interstitialAd;
    public String label;
    public static final int $stable = 0;

    /**
     * The layout id given to super is inflated by Fragment itself; onViewCreated binds to that
     * view.
     */
    public StatusFragment() {
        super(R.layout.status_fragment);
        this.tag = "BackgroundMainFragment";
        this.label = "Love";
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelProvider.Factory factory = viewModelFactory;
        // Throws if injection did not supply a factory.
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
        binding = FragmentSearchBinding.bind(view);
        Context contextRequireActivity = requireActivity();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = contextRequireActivity.getSharedPreferences(PreferenceNames.defaultName(contextRequireActivity), 0);
        MultiTargetLambda multiTargetLambda = new MultiTargetLambda(16, this);
        headingAdapter = new HeadingAdapter(multiTargetLambda);
        FragmentSearchBinding fragmentBinding = binding;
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
        // ConfigDefaults.picasso is read only after this call; the check below throws if it is
        // still null.
        ConfigDefaults.initialize(contextRequireContext, currentViewModel.state);
        requireContext();
        new GridLayoutManager(3);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.layoutManager = linearLayoutManager;
        StatusViewModel statusViewModel = this.viewModel;
        if (statusViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ImageLoader imageLoader = ConfigDefaults.picasso;
        Checks.checkNotNullExpressionValue(imageLoader, "getPicasso()");
        StatusItemClickHandler backgroundSelectActionUseCaseImpl = new StatusItemClickHandler(0, this);
        this.apiAdapter = new StatusAdapter(statusViewModel, imageLoader, backgroundSelectActionUseCaseImpl);
        FragmentSearchBinding fragmentBinding2 = binding;
        Checks.checkNotNull(fragmentBinding2);
        ((RecyclerView) fragmentBinding2.statusList).setLayoutManager(this.layoutManager);
        FragmentSearchBinding fragmentBinding3 = binding;
        Checks.checkNotNull(fragmentBinding3);
        RecyclerView statusList = (RecyclerView) fragmentBinding3.statusList;
        StatusAdapter statusAdapter = this.apiAdapter;
        if (statusAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("backgroundSelectApiAdapter2");
            throw null;
        }
        statusList.setAdapter(statusAdapter);
        f2_2 snapHelper = new s0_2(0);
        FragmentSearchBinding fragmentBinding4 = binding;
        Checks.checkNotNull(fragmentBinding4);
        // The snap helper attaches to the same list that received the layout manager and adapter
        // above.
        snapHelper.a((RecyclerView) fragmentBinding4.statusList);
        FragmentSearchBinding fragmentBinding5 = binding;
        Checks.checkNotNull(fragmentBinding5);
        ((ImageView) fragmentBinding5.headerImage).setOnClickListener(new ClickDispatcher(16, this));
        ((SearchView) fragmentBinding5.searchView).setOnQueryTextListener(new FragmentSearchCallback(this, 1));
        // All three collectors use the view lifecycle scope, so they stop when the view is
        // destroyed, even if the fragment survives.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new StatusCategoryLifecycleLauncher(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, 0, new StatusViewCollector(this, null), 3);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), null, 0, new StatusFragmentStarter(this, null), 3);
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
        // binding is cleared only here. Every access checks it for null, so a progress update that
        // arrives after this throws.
        this.binding = null;
    }

    /**
     * The status is shown and downloadCount is raised before the task starts. The task receives
     * just this one LinkRequest, and the MediaItemWrapper callback reports back to this fragment.
     */
    public static final void startDownload(StatusFragment statusFragment, LinkRequest linkRequest, client.StorageClient storageClient, String str) {
        statusFragment.setAnimatedStatus("Downloading Status  ...", true);
        statusFragment.downloadCount++;
        new StatusDownloadTask(statusFragment.requireContext(), storageClient, str, new MediaItemWrapper(statusFragment, linkRequest, 1)).execute(new LinkRequest[]{linkRequest});
    }

    public final void showDownloadCompleted() {
        Context contextRequireContext = requireContext();
        Checks.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(contextRequireContext, "Download Completed ...", 0).show();
    }

    /**
     * true shows the text and the progress row and runs one pulse; false sets the text and hides
     * the row with GONE.
     */
    public final void setAnimatedStatus(String str, boolean z) {

        if (z) {
            FragmentSearchBinding fragmentBinding = binding;
            Checks.checkNotNull(fragmentBinding);

            ((TextView) fragmentBinding.txtProgress).setText(str);
            FragmentSearchBinding fragmentBinding2 = binding;
            Checks.checkNotNull(fragmentBinding2);

            ((LinearLayout) fragmentBinding2.linProgress).setVisibility(0);
            FragmentSearchBinding fragmentBinding3 = binding;
            Checks.checkNotNull(fragmentBinding3);
            LinearLayout linearLayout = (LinearLayout) fragmentBinding3.linAnim;
            Checks.checkNotNullExpressionValue(linearLayout, "binding.linAnim");
            int width = linearLayout.getWidth();

            // pulse the container once while the status is shown
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
            // Three evenly spaced keyframes over 1400 ms: the value peaks at 1.1, 10% above rest,
            // around 700 ms, then returns to 1.0.
            valueAnimatorOfFloat.setDuration(1400L);
            valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimatorOfFloat.addUpdateListener(new RingtoneAnimationListener(linearLayout, 2));
            valueAnimatorOfFloat.start();
        } else {
            FragmentSearchBinding fragmentBinding4 = binding;
            Checks.checkNotNull(fragmentBinding4);

            ((TextView) fragmentBinding4.txtProgress).setText(str);
            FragmentSearchBinding fragmentBinding5 = binding;
            Checks.checkNotNull(fragmentBinding5);

            ((LinearLayout) fragmentBinding5.linProgress).setVisibility(8);
        }
    }
}
