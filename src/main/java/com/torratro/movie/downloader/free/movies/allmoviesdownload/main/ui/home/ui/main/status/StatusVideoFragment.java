/*
 * Shows a list of video status items and a heading row, backed by a StatusViewModel. onAttach runs
 * an injection step, onCreate builds the view model from viewModelFactory, and onViewCreated binds
 * the layout, sets up both lists, wires the back button and search box, then starts three
 * coroutines on the view lifecycle. showStatus toggles a progress panel through the same binding,
 * so it needs onViewCreated to have run first.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import coroutines.CoroutineHelper;

import controls.ClickListener;

import databinding.StatusFragmentBinding;

import app.status.StatusViewModel;
import app.status.StatusItemClickHandler;
import app.status.VideoFlowStarter;
import app.status.StatusFlowStarter;
import app.status.StatusAdapter;
import app.status.VideoStatusLifecycleLauncher;

import config.ConfigHolder;

import defaults.ConfigDefaults;

import app.ui.lambdas.MultiTargetLambda;

import app.ui.events.FragmentSearchCallback;

import adapter.HeadingAdapter;

import animation.RingtoneAnimationListener;

public final class StatusVideoFragment extends Fragment {

    public static final ConfigHolder Companion = new ConfigHolder(27, 0);

    /**
     * Not assigned in this class; it must be set before onCreate reads it, and the inject call in
     * onAttach is the only step here that runs earlier.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public StatusViewModel viewModel;
    public StatusFragmentBinding binding;

    /**
     * Both are built in onViewCreated, where only the grid one is set on the status list.
     */
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;


    public StatusAdapter apiAdapter;
    public HeadingAdapter headingAdapter;

    public String title = "Video Status";



    public StatusVideoFragment() {
        // Passing the layout id lets the default onCreateView inflate status_fragment, so the view
        // reaching onViewCreated is that layout and can be bound.
        super(R.layout.status_fragment);
    }



    @Override
    public final void onAttach(Context context) {
        Checks.checkParameterIsNotNull(context, "context");
        // Runs before super.onAttach, so whatever it sets is in place when onCreate builds the
        // view model.
        helpers.CoroutineHelper.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same StatusViewModel comes back after a configuration
        // change instead of a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StatusViewModel.class);
    }


    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Checks.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding = StatusFragmentBinding.bind(view);



        final Context context = requireActivity();
        context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);


            MultiTargetLambda onClick = new MultiTargetLambda(18, this);
            headingAdapter = new HeadingAdapter(onClick);
            RecyclerView recyclerView = (RecyclerView) binding.headingList;
            recyclerView.setAdapter(headingAdapter);
            // Uses the view model's dbxClient and must run before the status adapter below, which
            // reads ConfigDefaults.picasso.
            ConfigDefaults.initialize(requireContext(), viewModel.dbxClient);
            // Three items per row in the status grid.
            gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            linearLayoutManager = new LinearLayoutManager(requireContext());
            apiAdapter = new StatusAdapter(viewModel, ConfigDefaults.picasso, new StatusItemClickHandler(1, this));
            RecyclerView apiRecyclerview = (RecyclerView) binding.recyclerView;
            apiRecyclerview.setLayoutManager(gridLayoutManager);
            apiRecyclerview.setAdapter(apiAdapter);
            SnapHelper mSnapHelper = new LinearSnapHelper();
            // The snap helper settles the nearest item into the middle once a fling ends.
            mSnapHelper.attachToRecyclerView(apiRecyclerview);



            ((ImageView) binding.backButton).setOnClickListener(new ClickListener(17, this));
            ((SearchView) binding.searchView).setOnQueryTextListener(new FragmentSearchCallback(this, 2));

        // Each flow runs in the view lifecycle's scope, so all three are cancelled when the view
        // is destroyed and started again on the next onViewCreated.
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new VideoFlowStarter(this).run(continuation), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new StatusFlowStarter(this).run(continuation), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new VideoStatusLifecycleLauncher(this).launch(continuation), 3);


    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Both branches set the text. Only show=true makes linProgress visible and pulses linAnim.
     * show=false uses GONE, so the layout also gives up its space.
     */
    public final void showStatus(String status, boolean show) {
        if (show) {
            ((TextView) binding.txtProgress).setText(status);
            ((LinearLayout) binding.linProgress).setVisibility(View.VISIBLE);
            LinearLayout view = (LinearLayout) binding.linAnim;
            view.getWidth();
            // Pulse the animated view once: 1.0 -> 1.1 -> 1.0
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
            // Over 1400 ms the scale reaches 1.1 at about 700 ms and is back to 1.0 at the end;
            // the symmetric interpolator keeps the peak in the middle.
            scaleAnimator.setDuration(1400);
            scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // The listener gets each animated value together with linAnim.
            scaleAnimator.addUpdateListener(new RingtoneAnimationListener(view, 3));
            scaleAnimator.start();
        } else {
            ((TextView) binding.txtProgress).setText(status);
            ((LinearLayout) binding.linProgress).setVisibility(View.GONE);
        }
    }






    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this binding is null, so showStatus must not be called once the fragment is
        // destroyed.
        binding = null;
    }

}
